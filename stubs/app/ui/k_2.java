// Stand-in for Material Components' ShapeAppearanceModel under the obfuscated name the merged class
// app/ui/CardDrawableState holds it by; only named there.
package app.ui;

public class k_2 {
}
