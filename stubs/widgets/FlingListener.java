package widgets;

import androidx.recyclerview.widget.RecyclerView;

// Stand-in for androidx.recyclerview.widget.RecyclerView.OnFlingListener under the name the first
// commit calls it by; it adds nothing, so a subclass is a real fling listener.
public abstract class FlingListener extends RecyclerView.OnFlingListener {
}
