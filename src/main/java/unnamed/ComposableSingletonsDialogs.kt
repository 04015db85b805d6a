/*
 * Holds shared composable content for the dialog screens, so callers reuse one instance instead of
 * allocating a fresh lambda on every composition. Each field wraps a block object's singleton
 * INSTANCE in composableLambdaInstance with its own integer key, then casts it to the plain
 * function shape that call sites take. All fields are created together when the object is first
 * loaded, and none of them is reassigned. One field, lambda_17, is an ordinary composable lambda
 * that draws a fixed message instead of a wrapped block.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import online.u3.ui.geometria

/**
 * composableLambdaInstance returns a ComposableLambda, and the casts to generic Function2 and
 * Function3 types cannot be checked at run time because of type erasure; that is why the
 * unchecked-cast warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$DialogsKt` {

    /**
     * A Function3 whose first argument is RowScope is the shape of content laid out inside a row;
     * the Composer and Int arguments carry the current composer and the change flags. Passing
     * false as the tracked flag means the wrapper records no calling scopes to invalidate if its
     * block is later replaced.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1156326375, false, `ComposableSingletons$DialogsKt$1`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * The integer key passed first is different in every field here; it is the key of the group
     * the wrapper opens each time it is invoked.
     */
    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1585984681, false, `ComposableSingletons$DialogsKt$12`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -290881403, false, `ComposableSingletons$DialogsKt$19`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -505710556, false, `ComposableSingletons$DialogsKt$20`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    internal val lambda_5: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1322103321, false, `ComposableSingletons$DialogsKt$21`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_6: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        606828905, false, `ComposableSingletons$DialogsKt$22`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -113822469, false, `ComposableSingletons$DialogsKt$23`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    internal val lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1296840004, false, `ComposableSingletons$DialogsKt$24`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    internal val lambda_9: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -921761043, false, `ComposableSingletons$DialogsKt$25`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Field suffixes do not follow the block class numbers: lambda_10 wraps block 2 while lambda_2
     * wraps block 12, so look up a field's content by the class it names, not by its own suffix.
     */
    internal val lambda_10: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -803319569, false, `ComposableSingletons$DialogsKt$2`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_11: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -256807820, false, `ComposableSingletons$DialogsKt$3`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    internal val lambda_12: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -197587083, false, `ComposableSingletons$DialogsKt$4`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    internal val lambda_13: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        2100214862, false, `ComposableSingletons$DialogsKt$5`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_14: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        299136759, false, `ComposableSingletons$DialogsKt$6`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_15: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1885139178, false, `ComposableSingletons$DialogsKt$7`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_16: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -274997411, false, `ComposableSingletons$DialogsKt$8`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    /**
     * Unlike the other fields, this is a plain composable lambda, not a keyed wrapper, and it is
     * already typed as () -> Unit, so no cast is needed. It shows a fixed Russian message asking
     * whether to leave the editor despite unsaved changes. The text uses the geometria font family
     * at 13 sp with an 18 sp line height, about 1.4 times the font size.
     */
    internal val lambda_17: @Composable () -> Unit = {
        Text(
            text = "У вас есть несохраненные изменения. Вы уверены, что хотите выйти из редактора?", fontSize = 13.sp, fontWeight = FontWeight.Normal, fontFamily = geometria, lineHeight = 18.sp
        )
    }

    internal val lambda_18: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -786979840, false, `ComposableSingletons$DialogsKt$10`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_19: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1141952386, false, `ComposableSingletons$DialogsKt$11`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_20: Function2<Composer, Int, Unit> = composableLambdaInstance(
        421301012, false, `ComposableSingletons$DialogsKt$13`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    internal val lambda_21: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -761716523, false, `ComposableSingletons$DialogsKt$14`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    internal val lambda_22: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -105688836, false, `ComposableSingletons$DialogsKt$15`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_23: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -134189126, false, `ComposableSingletons$DialogsKt$16`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_24: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1011363736, false, `ComposableSingletons$DialogsKt$17`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    /**
     * Like every other wrapper, the last one is built eagerly with the object, so all of them
     * exist even when a screen shows only one dialog.
     */
    internal val lambda_25: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1025613881, false, `ComposableSingletons$DialogsKt$18`.INSTANCE
    ) as Function2<Composer, Int, Unit>
}
