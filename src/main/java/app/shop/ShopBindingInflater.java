/*
 * Turns a LayoutInflater into the shop screen's FragmentShopBinding. The layout is inflated
 * detached, then every required child id is checked in a fixed order, and the binding is built
 * from the root plus the views the screen keeps. ShopFragment hands the shared INFLATER to its
 * base class constructor. When a child is missing, inflation stops with a NullPointerException
 * that names that child's resource, so a layout edit that drops or renames an id fails when the
 * screen is inflated, not later at a click.
 */
package app.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.FragmentShopBinding;

import com.google.android.material.card.MaterialCardView;
import com.kk.wellevia.R;
import com.kk.wellevia.ui.views.AppToolbar;
import com.kk.wellevia.ui.views.GradientTextView;
import com.kk.wellevia.ui.views.LoadingView;
import com.kk.wellevia.ui.views.UnbelievableBundleView;
import com.kk.wellevia.ui.views.UnbelievablePassView;
import com.kk.wellevia.ui.views.UnbelievableShopItemView;

import kotlin.jvm.functions.Function1;

import fd.t_2;

import app.collections.i_2;

import u5.y5_2;

public final class ShopBindingInflater extends i_2 implements Function1 {
    /**
     * Single shared instance. Arity 1 matches invoke's one argument, and the owner class, name and
     * JVM descriptor describe FragmentShopBinding's static inflate(LayoutInflater) method, which
     * this object stands for.
     */
    public static final ShopBindingInflater INFLATER = new ShopBindingInflater(1, FragmentShopBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/kk/wellevia/databinding/FragmentShopBinding;", 0);

    /**
     * Forwards all five values unchanged to the superclass; INFLATER passes 0 as the last one.
     */
    public ShopBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; anything else fails here with a
        // ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        y5_2.h(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the layout's own root, not attached
        // anywhere, and its layout_ attributes are not resolved against any parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_shop, null, false);
        // id always holds the id being checked, so when the chain falls through it names the first
        // one that was absent.
        int id = R.id.bgImage;
        // Some views are only checked for presence and are not passed on: bgImage here, and
        // tvActivated, tvActivatedHeader, tvDots and tvLoadingHeader further down.
        if (((AppCompatImageView) t_2.b(inflate, id)) != null) {
            id = R.id.bottomGradient;
            View bottomGradient = t_2.b(inflate, id);
            if (bottomGradient != null) {
                id = R.id.btnExtraLargeTipsPack;
                UnbelievableShopItemView unbelievableShopItemView = (UnbelievableShopItemView) t_2.b(inflate, id);
                if (unbelievableShopItemView != null) {
                    id = R.id.btnLargeTipsPack;
                    UnbelievableShopItemView unbelievableShopItemView2 = (UnbelievableShopItemView) t_2.b(inflate, id);
                    if (unbelievableShopItemView2 != null) {
                        id = R.id.btnMediumTipsPack;
                        UnbelievableShopItemView unbelievableShopItemView3 = (UnbelievableShopItemView) t_2.b(inflate, id);
                        if (unbelievableShopItemView3 != null) {
                            id = R.id.btnSmallTipsPack;
                            UnbelievableShopItemView unbelievableShopItemView4 = (UnbelievableShopItemView) t_2.b(inflate, id);
                            if (unbelievableShopItemView4 != null) {
                                id = R.id.btnUnbelievableBundle;
                                UnbelievableBundleView unbelievableBundleView = (UnbelievableBundleView) t_2.b(inflate, id);
                                if (unbelievableBundleView != null) {
                                    id = R.id.btnUnbelievablePass;
                                    UnbelievablePassView unbelievablePassView = (UnbelievablePassView) t_2.b(inflate, id);
                                    if (unbelievablePassView != null) {
                                        id = R.id.layLoading;
                                        // layLoading is kept as its own ConstraintLayout field,
                                        // separate from the root, which is also cast to
                                        // ConstraintLayout and passed first.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) t_2.b(inflate, id);
                                        if (constraintLayout != null) {
                                            id = R.id.layPremiumActivated;
                                            MaterialCardView materialCardView = (MaterialCardView) t_2.b(inflate, id);
                                            if (materialCardView != null) {
                                                id = R.id.svProducts;
                                                ScrollView scrollView = (ScrollView) t_2.b(inflate, id);
                                                if (scrollView != null) {
                                                    id = R.id.toolbar;
                                                    AppToolbar appToolbar = (AppToolbar) t_2.b(inflate, id);
                                                    if (appToolbar != null) {
                                                        id = R.id.topGradient;
                                                        View topGradient = t_2.b(inflate, id);
                                                        if (topGradient != null) {
                                                            id = R.id.tvActivated;
                                                            if (((AppCompatTextView) t_2.b(inflate, id)) != null) {
                                                                id = R.id.tvActivatedHeader;
                                                                if (((GradientTextView) t_2.b(inflate, id)) != null) {
                                                                    id = R.id.tvDots;
                                                                    if (((LoadingView) t_2.b(inflate, id)) != null) {
                                                                        id = R.id.tvLoadingHeader;
                                                                        if (((AppCompatTextView) t_2.b(inflate, id)) != null) {
                                                                            // Reached only when all seventeen ids were found.
                                                                            // The root is cast to ConstraintLayout, so a layout
                                                                            // whose top element is another type throws
                                                                            // ClassCastException here. Thirteen values go into
                                                                            // the binding: the root and twelve children, with
                                                                            // the five presence-only views left out.
                                                                            return new FragmentShopBinding((ConstraintLayout) inflate, bottomGradient, unbelievableShopItemView, unbelievableShopItemView2, unbelievableShopItemView3, unbelievableShopItemView4, unbelievableBundleView, unbelievablePassView, constraintLayout, materialCardView, scrollView, appToolbar, topGradient);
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
            }
        }
        // getResourceName gives the full package:type/entry form. For example, if svProducts is
        // absent, the message ends in the app package followed by :id/svProducts.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
