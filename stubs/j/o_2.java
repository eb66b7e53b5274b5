// Stand-in for appcompat's MenuBuilder (internal) under the obfuscated name the merged class app/ui/AppHelper's menu callbacks
// take; only named there.
package j;

public class o_2 {
}
