/*
 * Feeds the daily reward list: position 0 is a header row and every later position is a reward
 * row, each built from an inflated layout whose required child views are checked one by one.
 * onCreateViewHolder turns each layout into a binding and a holder that gets one of the two
 * listeners. onBindViewHolder hands DisplayRewardData items to reward holders only, so header
 * holders never receive item data after creation. The attached RecyclerView is kept in a field
 * between attach and detach.
 */
package app.ui.dailyreward;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.z_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.CompactLevelItemBinding;
import app.bindings.GuidelineCardBinding;
import app.dailyreward.RewardClickHandler;
import app.menu.adapter.DiffItemCallback;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.GradientTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import fd.t_2;

import java.util.List;

import u5.y5_2;

import wb.n_2;

public final class RewardAdapter extends ListAdapter {
    public RecyclerView recyclerView;
    /**
     * Passed to each RewardViewHolder created. It receives the reward and a Boolean that is TRUE
     * for the premium prize.
     */
    public final Function2 prizeClickListener;
    /**
     * Passed to each HeaderViewHolder, which runs it on a btnGoPremium tap.
     */
    public final Function0 headerClickListener;

    public RewardAdapter(RewardClickHandler prizeClickListener, z_2 onHeaderClick) {
        // ListAdapter compares each submitted list with this DiffItemCallback in the background
        // and dispatches only the rows that changed.
        super(new DiffItemCallback(1));
        this.prizeClickListener = prizeClickListener;
        this.headerClickListener = onHeaderClick;
    }

    // Position 0 is the header row.
    @Override
    public final int getItemViewType(int position) {
        // The type depends on position, not on the item's isHeader flag, so the first item of any
        // list is shown as a header.
        boolean isHeader = position == 0;
        // View type 0 is the header and 1 is a reward. onCreateViewHolder() branches on the same
        // codes, so both must change together.
        return isHeader ? 0 : 1;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        y5_2.h(recyclerView, "recyclerView");
        // Kept only while attached. onDetachedFromRecyclerView() sets it back to null.
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only HeaderViewHolder or
        // RewardViewHolder, both subclasses of BaseRewardViewHolder.
        BaseRewardViewHolder viewHolder = (BaseRewardViewHolder) holder;

        // Header rows skip binding entirely. Their content comes from the layout and from the
        // click set in their constructor.
        if (viewHolder instanceof RewardViewHolder) {
            RewardViewHolder itemHolder = (RewardViewHolder) viewHolder;

            // The cast to DisplayRewardData assumes every submitted item is one, or it throws
            // here.
            Object item = this.getItem(position);
            y5_2.g(item, "getItem(...)");
            itemHolder.bind((DisplayRewardData) item);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        BaseRewardViewHolder viewHolder = (BaseRewardViewHolder) holder;
        y5_2.h(payloads, "payloads");

        // Only a Boolean payload takes the second path. An empty list, or any other payload type,
        // goes through a full bind.
        boolean noArgs = payloads.isEmpty();

        boolean isVisibility = false;
        if (!noArgs) {
            // Only the element that n_2.g0 picks is checked. Any other payloads in the list are
            // ignored.
            Object payload = n_2.g0(payloads);
            isVisibility = payload instanceof Boolean;
        }

        if (!isVisibility) {
            // Delegates to the two-argument overload, which binds reward rows and leaves headers
            // alone.
            onBindViewHolder(viewHolder, position);
            return;
        }

        // A Boolean payload also ends in a full bind() of the item, so the result matches the full
        // path, and the payload's value is never read.
        if (viewHolder instanceof RewardViewHolder) {
            RewardViewHolder itemHolder = (RewardViewHolder) viewHolder;

            Object item = this.getItem(position);
            y5_2.g(item, "getItem(...)");
            itemHolder.bind((DisplayRewardData) item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        y5_2.h(parent, "parent");
        // Must match the codes from getItemViewType: 0 builds a header, and any other value builds
        // a reward row.
        boolean isHeader = viewType == 0;
        if (isHeader) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflated with the parent for layout params but not attached, since RecyclerView
            // attaches the row itself.
            View root = inflater.inflate(R.layout.list_item_daily_reward_header, parent, false);
            // id is updated before each lookup, so when a view is missing it still names that view
            // for the error message below.
            int id = R.id.btnGoPremium;

            // Each view must exist. The first missing one skips the remaining lookups and falls
            // through to the throw.
            View btnGoPremium = t_2.b(root, id);
            if (btnGoPremium != null) {
                id = R.id.centerLine;
                Guideline centerLine = (Guideline) t_2.b(root, id);

                if (centerLine != null) {
                    id = R.id.tvPassHeader;
                    GradientTextView tvPassHeader = (GradientTextView) t_2.b(root, id);

                    if (tvPassHeader != null) {
                        id = R.id.with;
                        // with must be present in the layout, but it is not passed into the
                        // binding.
                        AppCompatTextView with = (AppCompatTextView) t_2.b(root, id);

                        if (with != null) {
                            // root is cast to ConstraintLayout, so the header layout's root must
                            // be one or this throws ClassCastException.
                            GuidelineCardBinding binding = new GuidelineCardBinding((ConstraintLayout) root, btnGoPremium, centerLine, tvPassHeader);

                            HeaderViewHolder util = new HeaderViewHolder(binding, this.headerClickListener);
                            return util;
                        }
                    }
                }
            }

            // getResourceName turns the last attempted id into its full resource name, such as the
            // id/tvPassHeader entry if that view is absent.
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View root = inflater.inflate(R.layout.list_item_daily_reward, parent, false);
            // Reward rows need fifteen child views, checked in a fixed order. The first absent one
            // is the one reported.
            int id = R.id.btnAchievementDefault;

            // Each cast throws ClassCastException if the layout uses a different view class, at
            // row creation rather than at bind.
            MaterialCardView btnAchievementDefault = (MaterialCardView) t_2.b(root, id);
            if (btnAchievementDefault != null) {
                id = R.id.btnAchievementPremium;
                MaterialCardView btnAchievementPremium = (MaterialCardView) t_2.b(root, id);

                if (btnAchievementPremium != null) {
                    id = R.id.centerLine;
                    // centerLine must exist, but it is not stored in the binding.
                    Guideline centerLine = (Guideline) t_2.b(root, id);

                    if (centerLine != null) {
                        id = R.id.content;
                        RelativeLayout content = (RelativeLayout) t_2.b(root, id);

                        if (content != null) {
                            id = R.id.ivClaimedDefault;
                            AppCompatImageView ivClaimedDefault = (AppCompatImageView) t_2.b(root, id);

                            if (ivClaimedDefault != null) {
                                id = R.id.ivClaimedPremium;
                                AppCompatImageView ivClaimedPremium = (AppCompatImageView) t_2.b(root, id);

                                if (ivClaimedPremium != null) {
                                    id = R.id.ivLockDefault;
                                    AppCompatImageView ivLockDefault = (AppCompatImageView) t_2.b(root, id);

                                    if (ivLockDefault != null) {
                                        id = R.id.ivLockPremium;
                                        AppCompatImageView ivLockPremium = (AppCompatImageView) t_2.b(root, id);

                                        if (ivLockPremium != null) {
                                            id = R.id.ivRewardDefaultActive;
                                            AppCompatImageView ivRewardDefaultActive = (AppCompatImageView) t_2.b(root, id);

                                            if (ivRewardDefaultActive != null) {
                                                id = R.id.ivRewardPremiumActive;
                                                AppCompatImageView ivRewardPremiumActive = (AppCompatImageView) t_2.b(root, id);

                                                if (ivRewardPremiumActive != null) {
                                                    id = R.id.lockDefault;
                                                    View lockDefault = t_2.b(root, id);

                                                    if (lockDefault != null) {
                                                        id = R.id.lockPremium;
                                                        View lockPremium = t_2.b(root, id);

                                                        if (lockPremium != null) {
                                                            id = R.id.tvDay;
                                                            AppCompatTextView tvDay = (AppCompatTextView) t_2.b(root, id);

                                                            if (tvDay != null) {
                                                                id = R.id.tvDefaultCount;
                                                                AppCompatTextView tvDefaultCount = (AppCompatTextView) t_2.b(root, id);

                                                                if (tvDefaultCount != null) {
                                                                    id = R.id.tvPremiumCount;
                                                                    AppCompatTextView tvPremiumCount = (AppCompatTextView) t_2.b(root, id);

                                                                    if (tvPremiumCount != null) {
                                                                        CompactLevelItemBinding binding = new CompactLevelItemBinding((ConstraintLayout) root, btnAchievementDefault, btnAchievementPremium, content, ivClaimedDefault, ivClaimedPremium, ivLockDefault, ivLockPremium, ivRewardDefaultActive, ivRewardPremiumActive, lockDefault, lockPremium, tvDay, tvDefaultCount, tvPremiumCount);

                                                                        // Every reward holder shares the same
                                                                        // prizeClickListener, and the holder adds the reward
                                                                        // and premium flag on each tap.
                                                                        RewardViewHolder util = new RewardViewHolder(binding, this.prizeClickListener);
                                                                        return util;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when a lookup returned null. If tvDay is the first absent view, id
            // still holds R.id.tvDay and its name goes into the message.
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        y5_2.h(recyclerView, "recyclerView");
        // Drops the reference stored in onAttachedToRecyclerView(), so the adapter stops holding the RecyclerView.
        this.recyclerView = null;
    }
}
