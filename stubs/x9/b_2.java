// Stand-in for androidx.cardview's CardViewDelegate (package-private there) under the obfuscated
// name the merged class app/ui/AppHelper updates: a the card background (p.b_2), b the card (p.a_2), r() whether corner overlap is
// prevented, w sets the shadow padding.
package x9;

public class b_2 {
    public Object a;
    public Object b;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public b_2(Object background, Object card) {
        this.a = background;
        this.b = card;
    }

    public boolean r() {
        return ((androidx.cardview.widget.CardView) b).getPreventCornerOverlap();
    }

    public void w(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }
}
