// Stand-in for Compose's DrawScope drawRect and drawCircle calls of the cached handle image.
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class DrawOps {
    /** Compose's Color.toArgb(), whose JVM name Java can't spell. */
    private static final MethodHandle TO_ARGB;

    static {
        try {
            TO_ARGB = MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.ColorKt.class,
                    "toArgb-8_81llA", MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Bit 64 of a defaults mask set means the default blend mode; where it is clear, the callers' mode is BlendMode.Clear. */
    private static final int DEFAULT_BLEND_MODE = 64;

    /** Fills a rectangle of the given packed size at the origin. */
    public static void fillRect(BitmapDrawScope scope, long color, long size, int defaultsMask) {
        scope.params.canvas.getNativeCanvas().drawRect(0.0f, 0.0f, SizeOps.widthOf(size), SizeOps.heightOf(size),
                paint(color, defaultsMask));
    }

    /** Fills a circle of the given radius around the packed centre. */
    public static void fillCircle(BitmapDrawScope scope, long color, float radius, long center, int defaultsMask) {
        scope.params.canvas.getNativeCanvas().drawCircle(Offsets.xOf(center), Offsets.yOf(center), radius,
                paint(color, defaultsMask));
    }

    private static Paint paint(long color, int defaultsMask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        try {
            paint.setColor((int) TO_ARGB.invokeExact(color));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        // This stub chooses only between Clear and the paint's own SrcOver; DrawScope's drawRect
        // and drawCircle also apply alpha, style, colour filter and other blend modes, which this
        // stub never takes.
        if ((defaultsMask & DEFAULT_BLEND_MODE) == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }
}
