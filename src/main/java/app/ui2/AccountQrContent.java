/*
 * Draws two clickable rows in Compose, an account QR code row and then an email row, each through
 * AdComposables.CountBadgeRow with a vector icon and a click action captured at construction. h is
 * the composable body. It receives the composer and the changed bitmask. It then either skips the
 * whole group or, for each row in turn, takes its icon from MaterialIconCache, building and
 * storing it first if the cache is empty, and emits the row. The email label depends on $isBound.
 * The two icon fields in MaterialIconCache are static state shared with any other reader of that
 * cache.
 */
package app.ui2;

import app.explore.AdComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Account QR code row and e-mail row; both icons are built once and cached.
public final class AccountQrContent implements K4.e_2 {
    /**
     * Passed to the QR row as its click action, the third CountBadgeRow argument.
     */
    public final Function0 $qrModifier;
    /**
     * Picks the email row label: true gives the bind-email-and-earn-8-points text, false gives the
     * email / change email text.
     */
    public final boolean $isBound;
    /**
     * Passed to the email row as its click action, in the same argument position as the QR row's
     * action.
     */
    public final Function0 $emailModifier;

    /**
     * Argument order differs from field order: the first action goes to the QR row, the second to
     * the email row, and isBound comes last. Swapping the two actions at a call site swaps which
     * row triggers which.
     */
    public AccountQrContent(Function0 clickAction, Function0 clickAction2, boolean isBound) {
        this.$qrModifier = clickAction;
        this.$isBound = isBound;
        this.$emailModifier = clickAction2;
    }

    /**
     * obj is the Composer and obj2 is the changed bitmask as a Number. Every path returns Unit.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ImageVector imageVector;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 0
        // or 1 always composes both rows.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            imageVector = MaterialIconCache.qrCodeIcon;
            // A null field means the icon has not been built yet, so the path below runs on first
            // use only. Every later composition reuses the stored ImageVector, so edits to this
            // path take effect only once the static field is empty again, for example in a new
            // process.
            if (imageVector == null) {
                // All sub-paths below go into one node list with one solid black fill, so they are
                // drawn as a single shape.
                ImageVector.Builder builder = new ImageVector.Builder("Filled.QrCode2", false);
                SolidColor solidColor = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder(0);
                // Coordinates stay between 3 and 21 on both axes. The first sub-paths are small
                // module rectangles; this one is the 2 by 2 square from (13,19) to (15,21).
                pathBuilder.moveTo(15.0f, 21.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(21.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 14.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(5.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(14.0f);
                pathBuilder.close();
                pathBuilder.moveTo(21.0f, 12.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(12.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 10.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(10.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 12.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(12.0f);
                pathBuilder.close();
                pathBuilder.moveTo(5.0f, 10.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(10.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.close();
                // This 3 by 3 square (4.5 to 7.5) winds the other way from the 6 by 6 square that
                // follows. Under the default non-zero fill it therefore becomes a hole, leaving a
                // frame 1.5 wide. The same pairing repeats for the bottom-left corner (x 3 to 9, y
                // 15 to 21) and the top-right corner (x 15 to 21, y 3 to 9).
                pathBuilder.moveTo(4.5f, 4.5f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.horizontalLineTo(4.5f);
                pathBuilder.close();
                pathBuilder.moveTo(9.0f, 9.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(4.5f, 16.5f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.horizontalLineTo(4.5f);
                pathBuilder.close();
                pathBuilder.moveTo(9.0f, 21.0f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.verticalLineTo(21.0f);
                pathBuilder.close();
                pathBuilder.moveTo(16.5f, 4.5f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.horizontalLineTo(16.5f);
                pathBuilder.close();
                pathBuilder.moveTo(21.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(-6.0f);
                pathBuilder.verticalLineTo(3.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.close();
                // Instead of a plain rectangle, this outline runs through (19,16), (15,16),
                // (15,18), (17,18), (17,21), (21,21) and (21,19), filling the bottom-right corner
                // that has no frame.
                pathBuilder.moveTo(19.0f, 19.0f);
                pathBuilder.verticalLineToRelative(-3.0f);
                pathBuilder.lineToRelative(-4.0f, 0.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineTo(19.0f);
                pathBuilder.close();
                pathBuilder.moveTo(17.0f, 12.0f);
                pathBuilder.lineToRelative(-4.0f, 0.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineTo(12.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 10.0f);
                pathBuilder.horizontalLineTo(7.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(10.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.0f, 9.0f);
                pathBuilder.verticalLineTo(7.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(4.0f);
                pathBuilder.lineTo(14.0f, 9.0f);
                pathBuilder.close();
                // 1.5 by 1.5 dots centred in each frame's hole. For example, 5.25 to 6.75 sits
                // inside the 4.5 to 7.5 hole of the top-left frame; the dots at y 17.25 and x
                // 18.75 serve the other two frames.
                pathBuilder.moveTo(6.75f, 5.25f);
                pathBuilder.horizontalLineToRelative(-1.5f);
                pathBuilder.verticalLineToRelative(1.5f);
                pathBuilder.horizontalLineToRelative(1.5f);
                pathBuilder.verticalLineTo(5.25f);
                pathBuilder.close();
                pathBuilder.moveTo(6.75f, 17.25f);
                pathBuilder.horizontalLineToRelative(-1.5f);
                pathBuilder.verticalLineToRelative(1.5f);
                pathBuilder.horizontalLineToRelative(1.5f);
                pathBuilder.verticalLineTo(17.25f);
                pathBuilder.close();
                pathBuilder.moveTo(18.75f, 5.25f);
                pathBuilder.horizontalLineToRelative(-1.5f);
                pathBuilder.verticalLineToRelative(1.5f);
                pathBuilder.horizontalLineToRelative(1.5f);
                pathBuilder.verticalLineTo(5.25f);
                pathBuilder.close();
                // The whole node list becomes one filled path, and build() turns the builder into
                // the ImageVector that is stored next.
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, solidColor);
                imageVector = builder.build();
                // Storing the icon here is what makes the null check above false on every later
                // composition.
                MaterialIconCache.qrCodeIcon = imageVector;
            }
            // The QR row is emitted first with a fixed label; the order of these two calls is the
            // order the rows appear.
            AdComposables.CountBadgeRow("账号二维码（找回凭证）", imageVector, this.$qrModifier, 0, composer, 6, 8);
            // Chosen on every composition, so a change in $isBound only needs a new instance, not
            // a rebuilt icon.
            String str = this.$isBound ? "绑定邮箱 \u00b7 领 8 积分" : "邮箱 / 更换邮箱";
            // The same local now holds the email icon; the QR icon was already handed to its row,
            // so reusing the variable is harmless.
            imageVector = MaterialIconCache.emailIcon;
            if (imageVector == null) {
                ImageVector.Builder builder2 = new ImageVector.Builder("Filled.Email", false);
                SolidColor solidColor2 = new SolidColor(Color.Black);
                PathBuilder pathBuilder2 = new PathBuilder(0);
                // Envelope body: a rectangle from (2,4) to (22,20) whose corners are rounded by
                // relative cubic curves reaching about 2 units in from each side.
                pathBuilder2.moveTo(20.0f, 4.0f);
                pathBuilder2.lineTo(4.0f, 4.0f);
                pathBuilder2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder2.lineTo(2.0f, 18.0f);
                pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.horizontalLineToRelative(16.0f);
                pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.lineTo(22.0f, 6.0f);
                pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.close();
                // Flap: a V band 2 units thick, from (4,6)-(4,8) down to (12,11)-(12,13) and back
                // up to (20,6)-(20,8). Its winding runs opposite to the body, so the band is cut
                // out and shows as the fold.
                pathBuilder2.moveTo(20.0f, 8.0f);
                pathBuilder2.lineToRelative(-8.0f, 5.0f);
                pathBuilder2.lineToRelative(-8.0f, -5.0f);
                pathBuilder2.lineTo(4.0f, 6.0f);
                pathBuilder2.lineToRelative(8.0f, 5.0f);
                pathBuilder2.lineToRelative(8.0f, -5.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.close();
                ImageVector.Builder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                imageVector = builder2.build();
                MaterialIconCache.emailIcon = imageVector;
            }
            // The email row comes second and uses whichever label str holds.
            AdComposables.CountBadgeRow(str, imageVector, this.$emailModifier, 0, composer, 0, 8);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
