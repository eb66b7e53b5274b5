/*
 * Binds three menu levels to the cards of one RecyclerView row built from
 * ListItemsMenuSelectLevelLeftBinding and sends taps and long presses on those cards to
 * onLevelClick. Colours are resolved once in the constructor, which also gives each card click and
 * long-click listeners tagged with its position. The listeners read menuLevels only when an event
 * arrives. So bind has to run before the row can be used: it stores the levels and then paints
 * labels, selection marks, card colours and label opacity.
 */
package app.levelmenu;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.kk.wellevia.databinding.ListItemsMenuSelectLevelLeftBinding;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;

import kotlin.jvm.functions.Function2;

import ui.menu.MenuLevel;
import ui.menu.MenuLevels;

import u5.y5_2;

public final class LevelViewHolder extends ViewHolderBase {
  public final ListItemsMenuSelectLevelLeftBinding binding;
  public final Function2 onLevelClick;
  /**
   * Left null by the constructor and replaced by each bind, so a recycled holder reports the
   * levels it currently shows.
   */
  public MenuLevels menuLevels;
  public final int selectedColor;
  public final int disabledColor;
  public final int sColor;
  public final int dColor;
  public final int tintColor;

  public static final int NONE = 0;

  public LevelViewHolder(ListItemsMenuSelectLevelLeftBinding binding, Function2 onLevelClick) {
    super(binding.rootView);
    this.binding = binding;
    this.onLevelClick = onLevelClick;
    View root = binding.rootView;
    this.selectedColor = root.getContext().getColor(R.color.menu_select_level_item_color);
    this.disabledColor = root.getContext().getColor(R.color.menu_select_level_item_disabled_color);
    this.dColor = root.getContext().getColor(R.color.d_color);
    this.tintColor = root.getContext().getColor(R.color.menu_select_level_item_tint);
    this.sColor = root.getContext().getColor(R.color.s_color);

    View first = binding.cV1;
    // Positions 0, 1 and 2 select levelOne, levelTwo and levelThree in the listener's switch.
    y5_2.M(first, 300L, new LevelClickListener(this, 0));
    View second = binding.cV2;
    y5_2.M(second, 300L, new LevelClickListener(this, 1));
    View third = binding.cV3;
    y5_2.M(third, 300L, new LevelClickListener(this, 2));
    // Long presses send Boolean.TRUE where taps send Boolean.FALSE, which lets onLevelClick
    // distinguish them.
    first.setOnLongClickListener(new LevelViewHolderLongClick(this, 0));
    second.setOnLongClickListener(new LevelViewHolderLongClick(this, 1));
    third.setOnLongClickListener(new LevelViewHolderLongClick(this, 2));
  }

  public final void bind(MenuLevels menuLevels) {
    this.menuLevels = menuLevels;
    ListItemsMenuSelectLevelLeftBinding multiStateGradientPanel = binding;
    TextView firstLabel = multiStateGradientPanel.firstLabel;
    MenuLevel level1 = menuLevels.levelOne;
    firstLabel.setText(String.valueOf(level1.getLabel()));
    AppCompatTextView secondLabel = binding.secondLabel;
    MenuLevel level2 = menuLevels.levelTwo;
    secondLabel.setText(String.valueOf(level2.getLabel()));
    // The third level's text goes to titleLabel, which also takes the third level's opacity below.
    AppCompatTextView titleLabel = binding.titleLabel;
    MenuLevel level3 = menuLevels.levelThree;
    titleLabel.setText(String.valueOf(level3.getLabel()));
    MaterialCardView firstCard = multiStateGradientPanel.cV1;
    y5_2.Q(firstCard, tintColor);
    MaterialCardView secondCard = multiStateGradientPanel.cV2;
    y5_2.Q(secondCard, tintColor);
    MaterialCardView thirdCard = multiStateGradientPanel.cV3;
    y5_2.Q(thirdCard, tintColor);
    View ivSelected1 = multiStateGradientPanel.ivSelected1;
    y5_2.Y(ivSelected1, level1.isSelected, true);
    View ivSelected2 = multiStateGradientPanel.ivSelected2;
    y5_2.Y(ivSelected2, level2.isSelected, true);
    View ivSelected3 = multiStateGradientPanel.ivSelected3;
    y5_2.Y(ivSelected3, level3.isSelected, true);

    // A highlighted level gets sColor regardless of lock state; otherwise a locked level gets
    // disabledColor and an unlocked one gets selectedColor. For example, a level that is both
    // highlighted and locked gets sColor.
    int color = !level1.isHighlighted() ? (!level1.isUnlocked ? disabledColor : selectedColor)
            : sColor;
    firstCard.setCardBackgroundColor(color);
    int color2 = !level2.isHighlighted() ? (!level2.isUnlocked ? disabledColor : selectedColor)
            : sColor;
    secondCard.setCardBackgroundColor(color2);
    int color3 = !level3.isHighlighted() ? (!level3.isUnlocked ? disabledColor : selectedColor)
            : sColor;
    thirdCard.setCardBackgroundColor(color3);

    // Opacity depends only on isUnlocked: 1.0 for unlocked levels and 0.5 for locked ones.
    float alpha = level1.isUnlocked ? 1.0F : 0.5F;
    firstLabel.setAlpha(alpha);
    secondLabel.setAlpha(level2.isUnlocked ? 1.0F : 0.5F);
    titleLabel.setAlpha(level3.isUnlocked ? 1.0F : 0.5F);
  }
}
