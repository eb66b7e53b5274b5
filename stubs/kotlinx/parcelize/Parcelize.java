// Stand-in for kotlin-parcelize's @Parcelize annotation. Its code generator is a Kotlin compiler
// plugin that the Maven build does not run, so the annotation only marks the class here; the
// classes that carry it (com.kk.wellevia.data.saved_game.*) write their Parcelable by hand.
package kotlinx.parcelize;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Parcelize {
}
