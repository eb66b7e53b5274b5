// Stand-in for Material Components' ShadowRenderer (com.google.android.material.shadow) under the
// obfuscated name the merged class app/ui/CardDrawableState holds it by; only named there.
package l6;

public class a_2 {
}
