/*
 * Collects the helpers behind a music player's Compose screens, together with the math and
 * bookkeeping those screens rely on. The composable functions (player screen, song rows, cards,
 * progress slider, selection-style popup box and its button) each open a restart group. Each
 * compares its arguments against the composer's remembered slots to decide whether to skip, emits
 * layout nodes, and registers a restart lambda so the composer can run it again with the same
 * arguments. Around them sit plain helpers: float pairs packed into a long, column-major 3×3
 * matrix math for white-point adaptation, path replay onto an Android Path, bounds clipping, and
 * protobuf-style type readers. A few static fields hold caches shared by every caller: an
 * offscreen bitmap with its canvas and draw scope, and a reflective Lookup constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.animation.EnterTransition;

import com.zalrovik.player.data.model.Artist;
import com.zalrovik.player.data.model.ArtistGroup;
import com.zalrovik.player.data.model.Playlist;
import com.zalrovik.player.data.model.Song;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.exoplayer.ExoPlayer;

import coil.request.ImageRequest;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

import java.io.Serializable;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Subclasses supply a payload and a description text. The only state kept here is the kind code
 * fixed at construction, and only the value 20 changes how toString behaves.
 */
public abstract class UiHelpers {

    /**
     * Set once by the subclass constructor. Within this class it is read only by toString, which
     * compares it against 20.
     */
    public final int kind;

    public UiHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Each subclass decides what it carries. Nothing in this class calls it, so its meaning is
     * fixed entirely by the subclass.
     */
    public abstract Object getPayload();

    /**
     * Builds a descriptor-like string for fn: an optional name, the receiver and value parameter
     * types mapped one by one inside parentheses, then an optional return part. Bit 0 of flags
     * adds the return part and bit 1 adds the name. Flags 3, as describeFieldSignature passes,
     * yields name(params)return, while flags 0 yields only (params). For a function foo with one
     * parameter, flags 2 gives "foo(", then that parameter's mapped text, then ")".
     */
    public static String buildMethodDescriptor(CallableInfo fn, int flags)
    {
        // Every mapType call below uses this one mode, so the receiver, the parameters and the
        // return type are translated by the same rules.
        MappingMode type = MappingMode.defaultMode;

        boolean includeReturn = (flags & 1) != 0;
        boolean includeName = (flags & 2) != 0;

        StringBuilder sb = new StringBuilder();

        if (includeName) {
            // Constructors always get the fixed name <init>. Any other fn must be a NamedInfo, or
            // this cast throws ClassCastException before anything is appended.
            String name = fn instanceof ConstructorInfo
                    ? "<init>"
                    : ((NamedInfo) fn).getName().asText();
            sb.append(name);
        }

        sb.append("(");

        // An extension receiver is written as the first type inside the parentheses, ahead of the
        // declared parameters. A receiver plus two parameters therefore produces three mapped
        // types in that order, and a null receiver adds nothing.
        ReceiverInfo receiver = fn.getReceiverParameter();
        if (receiver != null) {
            TypeRef receiverType = receiver.getType();

            JvmType desc = (JvmType) SharedOps.mapType(
                    receiverType,
                    SignatureFactory.instance,
                    type
            );

            sb.append(desc);
        }

        // Parameters keep the order fn reports, and each is appended with no separator. An empty
        // list leaves just "()" before the return part.
        List<ParameterInfo> params = (List<ParameterInfo>) fn.getValueParameters();
        for (ParameterInfo param : params) {
            TypeRef paramType = param.getType();

            JvmType desc = (JvmType) SharedOps.mapType(
                    paramType,
                    SignatureFactory.instance,
                    type
            );

            sb.append(desc);
        }

        sb.append(")");

        if (includeReturn) {
            // A constructor's return part is the literal V, whatever fn's return type says.
            if (!(fn instanceof ConstructorInfo)) {

                TypeRef returnType = fn.getReturnType();

                TypeChecker checker = TypeChecks.defaultChecker;

                // A Unit return normally becomes V. It is still mapped as a real type when the
                // return type is an inline type or fn is an AccessorInfo. Any non-Unit return type
                // is mapped directly in the branch below.
                boolean isUnit =
                        TypeChecks.isClassType(returnType, KnownClasses.unitClass);

                if (!isUnit) {
                    TypeRef retType = fn.getReturnType();

                    sb.append(
                            (JvmType) SharedOps.mapType(
                                    retType,
                                    SignatureFactory.instance,
                                    type
                            )
                    );
                } else {

                    TypeRef retType = fn.getReturnType();

                    if (InlineTypes.isInlineType(retType) || fn instanceof AccessorInfo) {
                        sb.append(
                                (JvmType) SharedOps.mapType(
                                        fn.getReturnType(),
                                        SignatureFactory.instance,
                                        type
                                )
                        );
                    } else {
                        sb.append("V");
                    }
                }
            } else {
                sb.append("V");
            }
        }

        return sb.toString();
    }

    /**
     * Returns a signature only for a member whose container is a property with an ordinary name
     * and whose original member is a function. Hidden members, members outside a property,
     * properties with special names and non-function originals all give null. The function part is
     * built by buildMethodDescriptor with flags 3, so it includes both the name and the return
     * type.
     */
    public static final String describeFieldSignature(MemberInfo descriptor) {
        if (MemberChecks.isHidden(descriptor)) {
            return null;
        }

        DeclarationInfo container = descriptor.getContainingDeclaration();

        PropertyInfo property =
                container instanceof PropertyInfo
                        ? (PropertyInfo) container
                        : null;

        if (property == null || property.getName().isSpecial) {
            return null;
        }

        // The original member, not descriptor itself, is the function whose descriptor gets built.
        // A descriptor that is a copy or override therefore reports its source function's shape.
        MemberInfo owner = descriptor.getOriginalMember();

        FunctionInfo classDescriptor =
                owner instanceof FunctionInfo
                        ? (FunctionInfo) owner
                        : null;

        if (classDescriptor == null) {
            return null;
        }

        return CommonOps.signatureOf(
                property,
                buildMethodDescriptor(classDescriptor, 3)
        );
    }

    public static final MutationPolicy tagKey = new MutationPolicy(23);

    /**
     * All four edge tests are inclusive, so a point lying on the border counts as inside. For a
     * rect with left 0, top 0, right 10 and bottom 10, the point (10, 5) passes and (10.01, 5)
     * fails. A rect whose left exceeds its right contains no point at all.
     */
    public static final boolean containsPoint(BoundsRect rect, float x, float y) {
        return x <= rect.right
                && rect.left <= x
                && y <= rect.bottom
                && rect.top <= y;
    }

    /**
     * These are the types isPlainValue accepts by a plain instance check. isPlainValue loops over
     * exactly seven indices, so adding or removing an entry here requires changing that loop bound
     * as well.
     */
    public static final Class[] parcelableTypes = new Class[]{
            Serializable.class,
            Parcelable.class,
            String.class,
            SparseArray.class,
            Binder.class,
            Size.class,
            SizeF.class
    };

    public static final Object lock = new Object();

    public static final DebugTag resolutionAnchorTag = new DebugTag("ResolutionAnchorProvider", 4);

    /**
     * One shared instance with size 0 and zero-length key and value arrays, so callers needing an
     * empty table do not allocate.
     */
    public static final SparseTable emptyTable = new SparseTable(0, new long[0], new Object[0]);

    /**
     * Widens an int[] into a new long[] element by element, so {3, -1} becomes {3L, -1L}. A long[]
     * argument is returned as the same array rather than a copy, so the caller and the original
     * value share it. Anything else, null included, gives null.
     */
    public static long[] toLongArray(Serializable value) {

        if (value instanceof int[] src) {
            long[] dst = new long[src.length];

            for (int i = 0; i < src.length; i++) {
                dst[i] = src[i];
            }

            return dst;
        }

        if (value instanceof long[]) {
            return (long[]) value;
        }

        return null;
    }

    /**
     * Picks the connector between two color spaces. The identical instance gives an identity
     * connector from first to itself; the check is by reference, so equal but distinct spaces go
     * on to the later branches. Two spaces that both pass the sameModel test, the same test
     * normalizeColorSpace applies before treating a space as an RgbSpace, get the RGB connector.
     * Every other pair falls back to the generic connector.
     */
    public static final ColorConnector combineLayouts(ColorSpaceInfo first, ColorSpaceInfo second) {
        if (first == second) {
            return new IdentityConnector(first, first, 1);
        }

        if (CommonOps.sameModel(first.model, 12884901888L) &&
                CommonOps.sameModel(second.model, 12884901888L)) {
            return new RgbConnector((RgbSpace) first, (RgbSpace) second);
        }

        return new ColorConnector(first, second, 0);
    }

    /**
     * Shared by every renderToCachedBitmap call. It is replaced only when a larger size is
     * requested and never shrinks, so after one large draw, later smaller draws reuse the bigger
     * bitmap.
     */
    public static BitmapHolder cachedBitmapHolder;

    /**
     * Bound to cachedBitmapHolder and replaced at the same moment, so the two always refer to the
     * same bitmap.
     */
    public static BitmapCanvas cachedCanvas;

    /**
     * Created on first use and then reused. Its params are borrowed for each draw and restored
     * afterwards, so it holds no per-call owner between calls.
     */
    public static BitmapDrawScope cachedCanvasState;

    /**
     * Draws into the one shared bitmap and returns its holder, so the next call overwrites the
     * pixels a caller receives. The side length is twice ceil(size): size 10.3 gives ceil 11 and
     * 22 pixels. A new bitmap is created only when nothing is cached yet or the cached one is
     * narrower or shorter than that. Otherwise the old one is kept even if it is larger, and the
     * shapes are drawn into its top-left part after the whole bitmap is filled.
     */
    public static final BitmapHolder renderToCachedBitmap(DrawOwner owner, float size) {
        int pixelSize = ((int) Math.ceil(size)) * 2;

        BitmapHolder bitmapHolder = cachedBitmapHolder;
        BitmapCanvas canvas = cachedCanvas;

        // A cached 22-pixel bitmap serves size 8, which needs 16 pixels, but not size 11.5, which
        // needs ceil 12 times 2, or 24 pixels, so that call allocates a new bitmap.
        boolean needsNewBitmap =
                bitmapHolder == null ||
                        canvas == null ||
                        pixelSize > bitmapHolder.bitmap.getWidth() ||
                        pixelSize > bitmapHolder.bitmap.getHeight();

        if (needsNewBitmap) {
            bitmapHolder = createBitmap(
                    pixelSize,
                    pixelSize,
                    1
            );

            cachedBitmapHolder = bitmapHolder;
            canvas = Builders.canvasOf(bitmapHolder);
            cachedCanvas = canvas;
        }

        Bitmap bitmap = bitmapHolder.bitmap;

        BitmapDrawScope drawHelper = cachedCanvasState;

        if (drawHelper == null) {
            drawHelper = new BitmapDrawScope();
            cachedCanvasState = drawHelper;
        }

        // The scope's density, direction, canvas and size are swapped to this owner, the cached
        // canvas and the bitmap's size, then put back at the end. The shared scope therefore holds
        // no reference to this owner once the call returns.
        DrawParams drawParams = drawHelper.params;

        DensityInfo previousDensity = drawParams.density;
        Direction previousLayoutDirection = drawParams.direction;
        CanvasTarget previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;

        drawParams.density = owner;
        drawParams.direction = owner.node.getLayoutDirection();
        drawParams.canvas = canvas;
        // The size is the bitmap's full width and height, not pixelSize. A reused larger bitmap
        // therefore makes the first fill cover more than the 2·size square.
        drawParams.size = Packing.pack(
                bitmap.getWidth(),
                bitmap.getHeight()
        );

        canvas.save();

        // The first fill spans drawHelper.getSize(), which is the whole bitmap, and wipes whatever
        // an earlier call left there.
        DrawOps.fillRect(
                drawHelper,
                ColorValue.black,
                drawHelper.getSize(),
                58
        );

        // The rectangle starts at the origin and measures size by size. The circle call that
        // follows gets size together with the point (size, size) packed by packSizeFloats, using
        // the same color.
        DrawOps.fillRect(
                drawHelper,
                UiConstants.fromArgb(4278190080L),
                Packing.pack(size, size),
                120
        );

        DrawOps.fillCircle(
                drawHelper,
                UiConstants.fromArgb(4278190080L),
                size,
                packSizeFloats(size, size),
                120
        );

        // The restore pairs with the save above, so canvas state changed by the fills does not
        // carry over into the next call that uses this shared canvas.
        canvas.restore();

        drawParams.density = previousDensity;
        drawParams.direction = previousLayoutDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;

        return bitmapHolder;
    }


    /**
     * Turns HTML-marked text, such as song and artist names, into plain text; mode 0 is
     * Html.FROM_HTML_MODE_LEGACY. Null and empty input both give the empty string, which lets
     * callers pass nullable names straight in. If parsing throws, the raw input is returned
     * unchanged. For example "Rock &amp; Roll" becomes "Rock & Roll".
     */
    public static final String stripHtml(String value) {
        if (value == null || value.length() == 0) {
            return "";
        }

        try {
            return Html.fromHtml(value, 0).toString();
        } catch (Exception ignored) {
            return value;
        }
    }

    /**
     * Climbs getParent links until it reaches a node with no parent. If that top node is a
     * NodeCoordinator, it then follows the wrapped links to the last coordinator, the one whose
     * wrapped is null, and returns that. A top node of any other type is returned as it is, and a
     * node with no parent and no wrapped coordinator returns itself.
     */
    public static final LayoutCoords getOutermostNode(LayoutCoords node) {
        LayoutCoords cursor = node;
        LayoutCoords parent;

        while ((parent = cursor.getParent()) != null) {
            cursor = parent;
        }

        NodeCoordinator coordinator =
                cursor instanceof NodeCoordinator
                        ? (NodeCoordinator) cursor
                        : null;

        if (coordinator == null) {
            return cursor;
        }

        NodeCoordinator current = coordinator;
        NodeCoordinator next;

        while ((next = current.wrapped) != null) {
            current = next;
        }

        return current;
    }

    /**
     * Gets the owner of node through requireOwner, takes that owner's focus owner, and hands node
     * to the invalidator's schedule together with the invalidator's own pending collection. node
     * must be attached to an owner for the first call to succeed.
     */
    public static final void requestFocusOwner(FocusNodeRef node) {
        OwnerView owner = (OwnerView) NodeOps.requireOwner(node);

        androidx.compose.ui.focus.b focusOwner =
                (androidx.compose.ui.focus.b) owner.getFocusOwner();

        FocusInvalidator receiver = focusOwner.g;

        receiver.schedule(receiver.pending, node);
    }

    /**
     * Inverts a 3×3 matrix stored column-major, where matrix[0..2] is the first column as
     * multiplyMatrix3 reads it, by dividing the adjugate by the determinant. The three minors
     * serve both the determinant's cofactor expansion and the first result column. There is no
     * zero check: a singular matrix gives det 0, and every entry becomes infinite or NaN. For
     * diag(2, 2, 2), minor0 is 4, det is 2·4 = 8, and result[0] is 4/8 = 0.5.
     */
    public static final float[] invertMatrix3(float[] matrix) {
        float a = matrix[0];
        float b = matrix[1];
        float c = matrix[2];
        float d = matrix[3];
        float e = matrix[4];
        float f = matrix[5];
        float g = matrix[6];
        float h = matrix[7];
        float i = matrix[8];

        float minor0 = e * i - h * f;
        float minor1 = h * c - b * i;
        float minor2 = b * f - e * c;

        float det =
                a * minor0 +
                        d * minor1 +
                        g * minor2;

        // The result takes matrix's length, so a longer input keeps its extra slots at 0; only the
        // first nine are written.
        float[] result = new float[matrix.length];

        result[0] = minor0 / det;
        result[1] = minor1 / det;
        result[2] = minor2 / det;

        result[3] = (g * f - d * i) / det;
        result[4] = (i * a - g * c) / det;
        result[5] = (c * d - f * a) / det;

        result[6] = (d * h - g * e) / det;
        result[7] = (g * b - h * a) / det;
        result[8] = (a * e - d * b) / det;

        return result;
    }

    /**
     * Filled by the first invokeDefaultMethod call and reused by later calls, so the reflective
     * constructor lookup and the setAccessible call happen once.
     */
    public static Constructor lookupConstructor;

    // Calls a default interface method through a lookup with full private access.
    public static Object invokeDefaultMethod(
            Object proxy,
            Method method,
            Object[] args
    ) throws Throwable {

        // The first call fetches the private Lookup(Class, int) constructor, makes it accessible
        // and stores it. Each call still builds a fresh Lookup from it.
        Constructor constructor = lookupConstructor;

        if (constructor == null) {
            constructor = MethodHandles.Lookup.class
                    .getDeclaredConstructor(
                            Class.class,
                            int.class
                    );

            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }

        // Mode -1 sets every access bit, and LookupAnchor is passed as the lookup class.
        // HandleOps.findSpecial then builds the handle from this lookup and method. bindTo fixes
        // proxy as the receiver, and invokeWithArguments spreads args as the remaining arguments.
        MethodHandles.Lookup lookup =
                (MethodHandles.Lookup) constructor.newInstance(
                        LookupAnchor.class,
                        -1
                );

        MethodHandle handle =
                HandleOps.findSpecial(lookup, method);

        return handle
                .bindTo(proxy)
                .invokeWithArguments(args);
    }

    // True when neither packed float has an all-ones exponent (infinite or NaN).
    public static final boolean isNanPacked(long value) {
        // Keeps only the exponent bits of each 32-bit half, and the XOR with the same mask makes a
        // half zero exactly when its exponent was all ones. The expression ~diff & (diff - 1) &
        // top bits is the standard test for a zero lane, since a zero half becomes all ones after
        // the subtraction and sets its top bit. For 1.0f in both halves: exponent 0x3F800000, diff
        // 0x40000000 per half, the test gives 0, and the method returns true.
        long magnitude = value & 0x7F800000_7F800000L;
        long diff = magnitude ^ 0x7F800000_7F800000L;

        return (~diff
                & (diff - 0x00000001_00000001L)
                & 0x80000000_80000000L) == 0L;
    }

    /**
     * Clearing both sign bits first makes (x, y) and (−x, −y) compare alike. The result is true
     * unless the remaining bits equal the fixed packed constant. isUnspecifiedPacked below is its
     * exact negation, and DirectionalBox assigns the same constant as its default
     * primaryContainerColor.
     */
    public static final boolean isSpecifiedPacked(long value) {
        long magnitude = value & 0x7FFFFFFF_7FFFFFFFL;

        return magnitude != 9205357640488583168L;
    }

    /**
     * The same masking as isSpecifiedPacked with the opposite result, so exactly one of the two is
     * true for any input.
     */
    public static final boolean isUnspecifiedPacked(long value) {
        long magnitude = value & 0x7FFFFFFF_7FFFFFFFL;

        return magnitude == 9205357640488583168L;
    }

    /**
     * Tests for ASCII A through Z; '[' is the character right after 'Z', so the strict bound
     * excludes it. A non-ASCII capital such as 'É' returns false. An index outside the string
     * throws StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperCaseAt(String value, int index) {
        char c = value.charAt(index);
        return c >= 'A' && c < '[';
    }

    /**
     * A null initializer throws IllegalArgumentException with the formatted parameter message
     * before any LazySoftValue exists. receiver is not checked and goes straight to the
     * constructor.
     */
    public static LazySoftValue lazySoftOf(LazyOwner receiver, kotlin.jvm.functions.Function0 init) {
        if (init == null) {
            String message = String.format(
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                    "initializer",
                    "kotlin/reflect/jvm/internal/ReflectProperties",
                    "lazySoft"
            );

            throw new IllegalArgumentException(message);
        }

        return new LazySoftValue(receiver, init);
    }

    /**
     * Multiplies two column-major 3×3 matrices, a × b. Result index 3c + r is the dot product of
     * row r of a (a[r], a[r+3], a[r+6]) with column c of b (b[3c], b[3c+1], b[3c+2]). The local
     * names do not follow row-column order, so a10 is a[3]. Every input is read into locals before
     * the new array is built, so a and b may be the same array. The identity times b returns a
     * fresh copy equal to b.
     */
    public static final float[] multiplyMatrix3(
            float[] a,
            float[] b
    ) {
        float a00 = a[0];
        float a10 = a[3];
        float a20 = a[6];

        float a01 = a[1];
        float a11 = a[4];
        float a21 = a[7];

        float a02 = a[2];
        float a12 = a[5];
        float a22 = a[8];

        float b00 = b[0];
        float b10 = b[1];
        float b20 = b[2];

        float b01 = b[3];
        float b11 = b[4];
        float b21 = b[5];

        float b02 = b[6];
        float b12 = b[7];
        float b22 = b[8];

        return new float[]{

                a00 * b00 +
                        a10 * b10 +
                        a20 * b20,

                a01 * b00 +
                        a11 * b10 +
                        a21 * b20,

                a02 * b00 +
                        a12 * b10 +
                        a22 * b20,

                a00 * b01 +
                        a10 * b11 +
                        a20 * b21,

                a01 * b01 +
                        a11 * b11 +
                        a21 * b21,

                a02 * b01 +
                        a12 * b11 +
                        a22 * b21,

                a00 * b02 +
                        a10 * b12 +
                        a20 * b22,

                a01 * b02 +
                        a11 * b12 +
                        a21 * b22,

                a02 * b02 +
                        a12 * b12 +
                        a22 * b22
        };
    }

    /**
     * Replaces point with matrix × point in column-major form, so matrix[0], matrix[3] and
     * matrix[6] form the first row. x, y and z are copied first because point[0] is overwritten
     * before point[1] and point[2] are computed. With matrix diag(2, 3, 4) and point (1, 1, 1),
     * the point becomes (2, 3, 4).
     */
    public static final void transformPoint3(
            float[] matrix,
            float[] point
    ) {
        float x = point[0];
        float y = point[1];
        float z = point[2];

        point[0] =
                matrix[0] * x +
                        matrix[3] * y +
                        matrix[6] * z;

        point[1] =
                matrix[1] * x +
                        matrix[4] * y +
                        matrix[7] * z;

        point[2] =
                matrix[2] * x +
                        matrix[5] * y +
                        matrix[8] * z;
    }

    /**
     * Like requestFocusOwner, this needs the node to have an owner that requireOwner can return.
     * The result is read straight from the owner's focus owner object, with no further checks.
     */
    public static final FocusController getFocusManager(FocusNodeRef $this$focusManager) {
        OwnerView owner = (OwnerView) NodeOps.requireOwner($this$focusManager);

        return ((androidx.compose.ui.focus.b)
                owner.getFocusOwner())
                .h;
    }

    /**
     * Bit 3 (value 8) of flags means the return type is stored inline, and it takes priority.
     * Otherwise bit 4 (value 16) means returnTypeId indexes typeTable. Flags 24 therefore returns
     * the inline type without touching the table. With neither bit set, Failures.illegalState
     * runs, and null comes back only if that call returns.
     */
    public static final TypeProto getFunctionReturnType(
            FunctionProto $this$returnType,
            ProtoTypeTable typeTable
    ) {
        if (($this$returnType.flags & 8) == 8) {
            TypeProto type = $this$returnType.returnType;
            return type;
        }

        if (($this$returnType.flags & 16) == 16) {
            int index = $this$returnType.returnTypeId;
            return typeTable.typeAt(index);
        }

        Failures.illegalState("No returnType in ProtoBuf.Function");
        return null;
    }

    /**
     * Follows the same rule as getFunctionReturnType: bit value 8 for an inline type, 16 for a
     * typeTable index, and a failure when neither is set.
     */
    public static final TypeProto getPropertyReturnType(
            PropertyProto $this$returnType,
            ProtoTypeTable typeTable
    ) {
        if (($this$returnType.flags & 8) == 8) {
            TypeProto type = $this$returnType.returnType;
            return type;
        }

        if (($this$returnType.flags & 16) == 16) {
            int index = $this$returnType.returnTypeId;
            return typeTable.typeAt(index);
        }

        Failures.illegalState("No returnType in ProtoBuf.Property");
        return null;
    }

    /**
     * Multiplies a packed size by a packed scale factor. The factor's high 32 bits hold the x
     * factor and its low 32 bits the y factor, both stored as float bits. Size (100, 50) with
     * scale (2, 0.5) gives (200, 25), packed again with Packing.pack.
     */
    public static final long scaleSize(
            long size,
            long scale
    ) {
        float width = SizeOps.widthOf(size);

        long unspecified = ScaleFactors.unspecified;

        if (scale == unspecified) {
            // An unspecified scale stops here through failState. The following throw ends the path
            // even if failState returns, in which case Java raises a NullPointerException.
            SharedValues.failState("ScaleFactor is unspecified");
            throw null;
        }

        float scaledWidth =
                Float.intBitsToFloat(
                        (int) (scale >> 32)
                ) * width;

        float height = SizeOps.heightOf(size);

        if (scale == unspecified) {
            SharedValues.failState("ScaleFactor is unspecified");
            throw null;
        }

        float scaledHeight =
                Float.intBitsToFloat(
                        (int) (scale & 0xFFFFFFFFL)
                ) * height;

        return Packing.pack(scaledWidth, scaledHeight);
    }


    /**
     * Lowercases only 'A' through 'Z' ('[' follows 'Z') and copies every other char unchanged, so
     * locale rules never apply and "ÄBC" becomes "Äbc". A null value throws NullPointerException
     * at the first length() call.
     */
    public static final String toLowerCaseAscii(String value) {
        StringBuilder result =
                new StringBuilder(value.length());

        int length = value.length();

        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);

            if (c >= 'A' && c < '[') {
                c = Character.toLowerCase(c);
            }

            result.append(c);
        }

        return result.toString();
    }

    /**
     * Replays a list of path commands onto the Android Path inside pathData, which must be a
     * PathWrapper or the cast throws. The path is rewound first, keeping an even-odd fill type and
     * forcing winding otherwise. The loop tracks three things: the subpath start for close, the
     * current point for commands that give one coordinate, and the last second control point for
     * smooth curves. Relative commands call the relative Path method and also advance the tracked
     * point, so a later HorizontalTo or VerticalTo gets the correct other coordinate.
     */
    public static final void applyPathNodes(
            List nodes,
            PathSink pathData
    ) {
        PathWrapper androidPath = (PathWrapper) pathData;

        Path path = androidPath.path;

        // The fill type is read before rewind so it can be reapplied afterwards. Any type other
        // than EVEN_ODD becomes WINDING.
        boolean evenOdd =
                path.getFillType()
                        == Path.FillType.EVEN_ODD;

        Path target = androidPath.path;

        target.rewind();

        target.setFillType(
                evenOdd
                        ? Path.FillType.EVEN_ODD
                        : Path.FillType.WINDING
        );

        float startX = 0.0f;
        float startY = 0.0f;

        float x = 0.0f;
        float y = 0.0f;

        float cx = 0.0f;
        float cy = 0.0f;

        // previous starts as the first node itself, or as the close node for an empty list. The
        // first command's smooth-curve test therefore checks its own isCurve, against a control
        // point still at (0, 0).
        PathNode previous;

        if (nodes.isEmpty()) {
            previous = CloseNode.instance;
        } else {
            previous = (PathNode) nodes.get(0);
        }

        int size = nodes.size();

        for (int i = 0; i < size; i++) {
            PathNode node = (PathNode) nodes.get(i);

            // A close returns both the current point and the stored control point to the subpath
            // start, so later relative commands measure from there.
            if (node instanceof CloseNode) {
                target.close();

                cx = startX;
                cy = startY;

                x = startX;
                y = startY;

            } else if (node instanceof MoveToNode) {
                MoveToNode moveTo = (MoveToNode) node;

                // A move starts a new subpath, so its point becomes the one the next close returns
                // to.
                startX = moveTo.x;
                startY = moveTo.y;

                target.moveTo(startX, startY);

                x = startX;
                y = startY;

            } else if (node instanceof RelativeLineToNode) {
                RelativeLineToNode lineTo = (RelativeLineToNode) node;

                target.rLineTo(lineTo.dx, lineTo.dy);

                x += lineTo.dx;
                y += lineTo.dy;

            } else if (node instanceof LineToNode) {
                LineToNode lineTo = (LineToNode) node;

                // Line commands move the current point but leave cx and cy untouched. Those stale
                // values are read only after a node whose isCurve is true, which always refreshes
                // them.
                target.lineTo(lineTo.x, lineTo.y);

                x = lineTo.x;
                y = lineTo.y;

            } else if (node instanceof RelativeHorizontalNode) {
                RelativeHorizontalNode horizontal = (RelativeHorizontalNode) node;

                target.rLineTo(horizontal.dx, 0.0f);

                x += horizontal.dx;

            } else if (node instanceof HorizontalToNode) {
                HorizontalToNode horizontal = (HorizontalToNode) node;

                // HorizontalTo draws to the tracked y, and VerticalTo below uses the tracked x.
                // This is why every relative branch must keep x and y current.
                target.lineTo(horizontal.x, y);

                x = horizontal.x;

            } else if (node instanceof RelativeVerticalNode) {
                RelativeVerticalNode vertical = (RelativeVerticalNode) node;

                target.rLineTo(0.0f, vertical.dy);

                y += vertical.dy;

            } else if (node instanceof VerticalToNode) {
                VerticalToNode vertical = (VerticalToNode) node;

                target.lineTo(x, vertical.y);

                y = vertical.y;

            } else if (node instanceof RelativeCurveNode) {
                RelativeCurveNode curve = (RelativeCurveNode) node;

                target.rCubicTo(
                        curve.dx1,
                        curve.dy1,
                        curve.dx2,
                        curve.dy2,
                        curve.dx3,
                        curve.dy3
                );

                // cx and cy store the second control point in absolute terms: current (10, 10)
                // with dx2, dy2 of (4, 2) stores (14, 12). x and y advance only afterwards,
                // because both values are computed from the curve's start point.
                cx = x + curve.dx2;
                cy = y + curve.dy2;

                x += curve.dx3;
                y += curve.dy3;

            } else if (node instanceof CurveToNode) {
                CurveToNode curve = (CurveToNode) node;

                target.cubicTo(
                        curve.x1,
                        curve.y1,
                        curve.x2,
                        curve.y2,
                        curve.x3,
                        curve.y3
                );

                cx = curve.x2;
                cy = curve.y2;

                x = curve.x3;
                y = curve.y3;

            } else if (node instanceof RelativeSmoothCurveNode) {
                // The first control point is the previous second control point mirrored through
                // the current point, expressed relative to the current point. Current (10, 10)
                // with stored control (8, 6) gives (2, 4). After a non-curve node it is (0, 0),
                // which is the current point itself.
                float reflectedX =
                        previous.isCurve
                                ? x - cx
                                : 0.0f;

                float reflectedY =
                        previous.isCurve
                                ? y - cy
                                : 0.0f;

                RelativeSmoothCurveNode curve = (RelativeSmoothCurveNode) node;

                target.rCubicTo(
                        reflectedX,
                        reflectedY,
                        curve.dx1,
                        curve.dy1,
                        curve.dx2,
                        curve.dy2
                );

                // As in the relative curve branch, cx and cy are computed from the pre-move x and
                // y, so they must be set before x and y advance.
                cx = x + curve.dx1;
                cy = y + curve.dy1;

                x += curve.dx2;
                y += curve.dy2;

            } else if (node instanceof SmoothCurveToNode) {
                // The absolute form writes the mirrored control point, 2·current − control, into x
                // and y and passes it as the first control point. Current (10, 10) with control
                // (8, 6) gives (12, 14). The real endpoint replaces x and y a few lines later.
                // Without a previous curve, x and y stay at the current point, which then serves
                // as the control.
                if (previous.isCurve) {
                    x = x * 2.0f - cx;
                    y = y * 2.0f - cy;
                }

                SmoothCurveToNode curve = (SmoothCurveToNode) node;

                target.cubicTo(
                        x,
                        y,
                        curve.x1,
                        curve.y1,
                        curve.x2,
                        curve.y2
                );

                cx = curve.x1;
                cy = curve.y1;

                x = curve.x2;
                y = curve.y2;
            }

            // Every node becomes previous for the next iteration. An unrecognised node type draws
            // nothing but is still recorded here, so it decides the next smooth curve's test.
            previous = node;
        }
    }

    /**
     * The same pattern with lower bits: value 4 marks an inline type and takes priority, value 8
     * marks typeId as an index into typeTable, and neither bit leads to Failures.illegalState.
     */
    public static final TypeProto getValueParameterType(
            ValueParameterProto $this$type,
            ProtoTypeTable typeTable
    ) {
        if (($this$type.flags & 4) == 4) {
            TypeProto type = $this$type.type;
            return type;
        }

        if (($this$type.flags & 8) == 8) {
            int index = $this$type.typeId;
            return typeTable.typeAt(index);
        }

        Failures.illegalState("No type in ProtoBuf.ValueParameter");
        return null;
    }

    /**
     * Shows one async image for url that fills its space. When url is null, a fixed placeholder
     * image address is loaded instead. The url's three-bit change slot (bits 1–3) gets 4 when the
     * composer reports a new value and 2 when not. With bit 0 of flags clear and the slot reading
     * 2, a skipping composer jumps over the body.
     */
    public static final void AlbumArtImage(
            String url,
            Composer qxVar,
            int flags
    ) {
        // The integer key identifies this function's group. It must stay stable between passes,
        // because remembered slots are matched by group key and position.
        qxVar = qxVar.startRestartGroup(89006742);

        int dirtyFlags =
                qxVar.changed(url)
                        ? 4
                        : 2;

        int combinedFlags = flags | dirtyFlags;

        if ((combinedFlags & 3) == 2 && qxVar.getSkipping()) {
            qxVar.skipToGroupEnd();
        } else {
            ImageLoaders.asyncImage(
                    url == null
                            ? "https://placehold.co/500x500/121212/8a2be2?text=Avery"
                            : url,
                    "Album Art",
                    androidx.compose.foundation.layout.b.c,
                    qxVar,
                    1597872,
                    48,
                    128936
            );
        }

        // A null scope means the composer has nothing to rerun this group for. Otherwise the
        // TextValueRestart lambda calls the function again with the same url and flags.
        ScopeUpdateScope endRestartGroup = qxVar.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new TextValueRestart(flags, 1, url));
        }
    }

    /**
     * Snaps values within a tiny tolerance outside [0, 1] onto the nearest edge and turns anything
     * further out into NaN. The result is stored at output[outputOffset], and the return is 1 for
     * a usable value, 0 for NaN. For example −5e−7 stores 0 and returns 1, 1.0000005 stores 1 and
     * returns 1, and 1.5 stores NaN and returns 0. A NaN input fails every comparison, lands in
     * the else branch, is stored as NaN and returns 0.
     */
    public static final int clampAndStore(
            float value,
            float[] output,
            int outputOffset
    ) {
        float clamped;

        if (value < 0.0f) {
            clamped = value >= -8.34465E-7f
                    ? 0.0f
                    : Float.NaN;
        } else if (value > 1.0f) {
            clamped = value <= 1.0000008f
                    ? 1.0f
                    : Float.NaN;
        } else {
            clamped = value;
        }

        output[outputOffset] = clamped;

        return Float.isNaN(clamped) ? 0 : 1;
    }

    /**
     * Puts the first float's raw bits in the high 32 bits and the second's in the low 32. The mask
     * on the low part stops sign extension: −1f has int bits 0xBF800000, which would otherwise
     * fill the high half with ones. Raw bits also keep NaN payloads intact.
     */
    public static final long packFloats(float firstValue, float secondValue) {
        long high =
                (long) Float.floatToRawIntBits(firstValue) << 32;

        long low =
                Float.floatToRawIntBits(secondValue) & 0xFFFFFFFFL;

        return high | low;
    }

    /**
     * Shows content in a popup whose position comes from an OffsetPositionProvider built from
     * topBarButton and icon and remembered between passes. Each argument's change slot is computed
     * only when the caller left it at 0. icon uses changed, or changedInstance when bit 3 of flags
     * is set; the alignment uses changed; content uses changedInstance. The body is skipped when
     * all three slots read unchanged and bit 0 is clear: mask 147 covers bits 0, 1, 4 and 7, and
     * 146 requires bits 1, 4 and 7.
     */
    public static final void ItemContainer(
            androidx.compose.foundation.text.selection.OffsetProvider icon,
            androidx.compose.ui.Alignment topBarButton,
            kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer qxVar,
            int flags
    ) {
        qxVar = qxVar.startRestartGroup(476043083);

        int dirtyFlags = flags;

        if ((flags & 6) == 0) {
            boolean iconFlag =
                    (flags & 8) == 0
                            ? qxVar.changed(icon)
                            : qxVar.changedInstance(icon);

            dirtyFlags |= iconFlag ? 4 : 2;
        }

        if ((flags & 48) == 0) {
            dirtyFlags |= qxVar.changed(topBarButton)
                    ? 32
                    : 16;
        }

        if ((flags & 384) == 0) {
            dirtyFlags |= qxVar.changedInstance(content)
                    ? 256
                    : 128;
        }

        if ((dirtyFlags & 147) == 146 && qxVar.getSkipping()) {
            qxVar.skipToGroupEnd();
        } else {
            // The provider is rebuilt when the alignment slot reads changed ((dirty & 112) == 32),
            // when the icon slot reads changed, or, if its slot carries bit 3, when
            // changedInstance finds a new icon. The empty sentinel marks the first pass, when
            // nothing is remembered yet.
            int descriptionFlag =
                    (dirtyFlags & 112) == 32 ? 1 : 0;

            int descriptionMask =
                    descriptionFlag |
                            (((dirtyFlags & 14) == 4
                                    || ((dirtyFlags & 8) != 0 && qxVar.changedInstance(icon)))
                                    ? 1
                                    : 0);

            Object contentDescription =
                    qxVar.rememberedValue();

            if (descriptionMask != 0 ||
                    contentDescription == ComposerSentinels.empty) {

                contentDescription =
                        new OffsetPositionProvider(topBarButton, icon);

                qxVar.updateRememberedValue(contentDescription);
            }

            // The popup's flags move content's slot from bits 7–9 up to bits 10–12, the slot of
            // the popup's fourth argument. The constant 384 fills both bits of the third
            // argument's slot, where the new PopupSettings sits.
            Popups.popup(
                    (OffsetPositionProvider) contentDescription,
                    null,
                    new PopupSettings(1, false, false),
                    content,
                    qxVar,
                    (dirtyFlags << 3 & 7168) | 384,
                    2
            );
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = qxVar.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new ContainerRestart(
                            flags,
                            0,
                            icon,
                            topBarButton,
                            content
                    ));
        }
    }

    /**
     * Creates a width×height sRGB bitmap with alpha and wraps it in a BitmapHolder. From API 26
     * the ApiBitmaps path receives the config code and the sRGB space directly. Earlier releases
     * lack the color-space overload, so they use Bitmap.createBitmap with the converted native
     * config and then mark the bitmap as having alpha. The converted config is computed on both
     * paths but used only on the older one.
     */
    public static BitmapHolder createBitmap(
            int width,
            int height,
            int config
    ) {
        RgbSpace colorSpace = ColorSpaces.srgb;
        Bitmap.Config nativeConfig = ValueOps.toBitmapConfig(config);

        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = ApiBitmaps.createBitmap(
                    width,
                    height,
                    config,
                    true,
                    colorSpace
            );
        } else {
            bitmap = Bitmap.createBitmap(
                    (DisplayMetrics) null,
                    width,
                    height,
                    nativeConfig
            );

            bitmap.setHasAlpha(true);
        }

        return new BitmapHolder(bitmap);
    }

    /**
     * Composes the whole player screen. It resolves a PlayerViewModel from the nearest
     * ViewModelStoreOwner unless the caller's instance is kept, binds it to the lifecycle owner,
     * collects its flows into State, and remembers local UI state. The root box then stacks, in
     * order: a gradient layer, the current song's cover, a scaffold holding the main player
     * content, and two animated overlays whose visibility follows showSearch and showQueue.
     */
    public static final void PlayerViewModelScreen(
            PlayerViewModel initialVm,
            Composer qxVar,
            int flags
    ) {
        SnapshotMutationPolicy statePolicy = MutationPolicy.structuralPolicy;

        PlayerViewModel vm;

        qxVar = qxVar.startRestartGroup(1993690428);

        // The view model's slot is forced to 2 (unchanged). The body is therefore skipped whenever
        // bit 0 of flags is clear and the composer is skipping, whatever view model the caller
        // passed.
        int combinedDirty =
                flags | 2;

        if ((combinedDirty & 3) == 2 &&
                qxVar.getSkipping()) {
            qxVar.skipToGroupEnd();

            vm = initialVm;
        } else {
            qxVar.startDefaults();

            vm = initialVm;

            // Bit 0 of flags together with valid defaults keeps initialVm. Otherwise the default
            // branch runs and vm is replaced by the store's instance, so initialVm has no effect
            // on that path.
            if ((flags & 1) != 0 &&
                    !qxVar.getDefaultsInvalid()) {

                qxVar.skipToGroupEnd();
            } else {

                // These replaceable groups must close in the reverse order of opening. The
                // view-tree fallback sits in a group of its own, so its slots exist only on passes
                // where it actually runs.
                qxVar.startReplaceableGroup(1729797275);

                CompositionLocal local =
                        ViewModelLocals.storeOwner;

                qxVar.startReplaceableGroup(-584162872);

                // The store owner provided through the composition local is tried first. Only when
                // none is provided is the view tree searched, starting from LocalView, and when
                // both fail the function reports an illegal state.
                ViewModelStoreOwner localStoreOwner =
                        (ViewModelStoreOwner)
                                qxVar.consume(
                                        local
                                );

                if (localStoreOwner == null) {

                    qxVar.startReplaceableGroup(1382572291);

                    View view =
                            (View)
                                    qxVar.consume(
                                            AndroidCompositionLocals_androidKt.getLocalView()
                                    );

                    localStoreOwner =
                            ViewTreeOps.findStoreOwner(view);

                    qxVar.endReplaceableGroup();
                }

                qxVar.endReplaceableGroup();

                if (localStoreOwner == null) {
                    String message =
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner";

                    Failures.illegalState(message);
                    return;
                }

                CreationExtras extras;

                // An owner that supplies defaults contributes its own creation extras and factory.
                // Any other owner gets the empty extras and DefaultFactory.instance.
                if (localStoreOwner
                        instanceof HasDefaultViewModelProviderFactory) {

                    extras =
                            ((HasDefaultViewModelProviderFactory) localStoreOwner)
                                    .getDefaultViewModelCreationExtras();

                } else {
                    extras =
                            EmptyExtras.instance;
                }

                KClass viewModelClass =
                        (KClass)
                                ReflectionHub
                                        .factory
                                        .classOf(
                                                PlayerViewModel.class
                                        );

                qxVar.startReplaceableGroup(1673618944);

                ModelProviderImpl extrasArg;

                if (localStoreOwner
                        instanceof HasDefaultViewModelProviderFactory) {

                    ViewModelStore store =
                            localStoreOwner
                                    .getViewModelStore();

                    ViewModelProvider.Factory stateFlow =
                            (ViewModelProvider.Factory)
                                    ((HasDefaultViewModelProviderFactory)
                                            localStoreOwner)
                                            .getDefaultViewModelProviderFactory()
                                            ;

                    extrasArg =
                            new ModelProviderImpl(
                                    store,
                                    stateFlow,
                                    extras
                            );

                } else {
                    ViewModelProvider.Factory stateFlow;

                    if (localStoreOwner
                            instanceof HasDefaultViewModelProviderFactory) {

                        stateFlow =
                                (ViewModelProvider.Factory)
                                        ((HasDefaultViewModelProviderFactory)
                                                localStoreOwner)
                                                .getDefaultViewModelProviderFactory()
                                                ;

                    } else {
                        stateFlow =
                                DefaultFactory.instance;
                    }

                    CreationExtras factoryExtras;

                    if (localStoreOwner
                            instanceof HasDefaultViewModelProviderFactory) {

                        factoryExtras =
                                ((HasDefaultViewModelProviderFactory)
                                        localStoreOwner)
                                        .getDefaultViewModelCreationExtras();

                    } else {
                        factoryExtras =
                                EmptyExtras.instance;
                    }

                    extrasArg =
                            new ModelProviderImpl(
                                    localStoreOwner.getViewModelStore(),
                                    stateFlow,
                                    factoryExtras
                            );
                }

                ModelCreator provider =
                        (ModelCreator)
                                extrasArg.creator;

                // The key is the fixed default-key prefix plus the class's qualified name, so it
                // is identical on every call. Every screen under the same store owner therefore
                // resolves the same PlayerViewModel. A local or anonymous class has no qualified
                // name and is rejected before any lookup.
                String canonicalName =
                        viewModelClass.getQualifiedName();

                if (canonicalName == null) {
                    String message =
                            "Local and anonymous classes can not be ViewModels";

                    Failures.illegalArgument(message);
                    return;
                }

                String key =
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                                .concat(
                                        canonicalName
                                );

                ViewModel createdModel =
                        provider.getModel(
                                viewModelClass,
                                key
                        );

                qxVar.endReplaceableGroup();
                qxVar.endReplaceableGroup();

                // getModel was asked for PlayerViewModel's KClass, so this cast matches the class
                // requested.
                vm = (PlayerViewModel) createdModel;
            }

            qxVar.endDefaults();

            CompositionLocal localContext =
                    AndroidCompositionLocals_androidKt.getLocalContext();

            Context currentContext =
                    (Context)
                            qxVar.consume(
                                    localContext
                            );

            LifecycleOwner localLifecycleOwner =
                    (LifecycleOwner)
                            qxVar.consume(
                                    LocalLifecycleOwnerKt.getLocalLifecycleOwner()
                            );

            // The single | makes both changedInstance checks run on every pass, which keeps the
            // composer's slot reads in a fixed sequence. The lifecycle binding is rebuilt when
            // either the view model or the lifecycle owner instance changes.
            boolean destroyRequired =
                    qxVar.changedInstance(vm) |
                            qxVar.changedInstance(
                                    localLifecycleOwner
                            );

            Object destroyAction =
                    qxVar.rememberedValue();

            if (destroyRequired ||
                    destroyAction == ComposerSentinels.empty) {

                destroyAction =
                        new LifecycleBinding(
                                1,
                                localLifecycleOwner,
                                vm
                        );

                qxVar.updateRememberedValue(
                        destroyAction
                );
            }

            // disposableEffect receives the lifecycle owner together with the remembered binding.
            Effects.disposableEffect(
                    localLifecycleOwner,
                    (Function1) destroyAction,
                    qxVar
            );

            // Each collectAsState call turns one view-model flow into a State. Reading a State's
            // value, here or inside the content lambdas, ties that reader to recomposition when
            // the flow emits. The repeat-mode flow is collected too, but its State is not kept.
            State searchSongs =
                    StateOps.collectAsState(
                            vm.getSearchSongsFlow(),
                            qxVar
                    );

            State searchAlbums =
                    StateOps.collectAsState(
                            vm.getSearchAlbumsFlow(),
                            qxVar
                    );

            State searchArtists =
                    StateOps.collectAsState(
                            vm.getSearchArtistsFlow(),
                            qxVar
                    );

            State trendingSongs =
                    StateOps.collectAsState(
                            vm.getTrendingSongsFlow(),
                            qxVar
                    );

            State selectedTab =
                    StateOps.collectAsState(
                            vm.getSelectedTabFlow(),
                            qxVar
                    );

            State queue =
                    StateOps.collectAsState(
                            vm.getQueueFlow(),
                            qxVar
                    );

            State currentSong =
                    StateOps.collectAsState(
                            vm.getCurrentSongFlow(),
                            qxVar
                    );

            State isPlaying =
                    StateOps.collectAsState(
                            vm.isPlayingFlow(),
                            qxVar
                    );

            State playbackPosition =
                    StateOps.collectAsState(
                            vm.getPlaybackPositionFlow(),
                            qxVar
                    );

            State songDuration =
                    StateOps.collectAsState(
                            vm.getSongDurationFlow(),
                            qxVar
                    );

            State currentIndex =
                    StateOps.collectAsState(
                            vm.getCurrentIndexFlow(),
                            qxVar
                    );

            State shuffleEnabled =
                    StateOps.collectAsState(
                            vm.getShuffleEnabledFlow(),
                            qxVar
                    );

            StateOps.collectAsState(
                    vm.getRepeatModeFlow(),
                    qxVar
            );

            // Remembered values are stored by position, so these four remember blocks must run in
            // the same order on every pass. The slots hold showSearch, then showQueue, then
            // isMenuExpanded, which holds a String starting empty, then activeSongId. activeSongId
            // is seeded once from the player's current volume and is not read from the player
            // again in this function.
            Object isSearchLoading =
                    qxVar.rememberedValue();

            if (isSearchLoading == ComposerSentinels.empty) {

                isSearchLoading =
                        StateFactory.mutableStateOf(
                                Boolean.FALSE,
                                statePolicy
                        );

                qxVar.updateRememberedValue(
                        isSearchLoading
                );
            }

            MutableState showSearch =
                    (MutableState) isSearchLoading;

            Object isPlaylistMode =
                    qxVar.rememberedValue();

            if (isPlaylistMode == ComposerSentinels.empty) {

                isPlaylistMode =
                        StateFactory.mutableStateOf(
                                Boolean.FALSE,
                                statePolicy
                        );

                qxVar.updateRememberedValue(
                        isPlaylistMode
                );
            }

            MutableState showQueue =
                    (MutableState) isPlaylistMode;

            Object searchQuery =
                    qxVar.rememberedValue();

            if (searchQuery == ComposerSentinels.empty) {

                searchQuery =
                        StateFactory.mutableStateOf(
                                "",
                                statePolicy
                        );

                qxVar.updateRememberedValue(
                        searchQuery
                );
            }

            MutableState isMenuExpanded =
                    (MutableState) searchQuery;

            Object volumeUp =
                    qxVar.rememberedValue();

            if (volumeUp == ComposerSentinels.empty) {

                ExoPlayer player =
                        vm.getPlayer();

                float playerVolume = player.getVolume();

                volumeUp =
                        StateFactory.mutableStateOf(
                                playerVolume,
                                statePolicy
                        );

                qxVar.updateRememberedValue(volumeUp);
            }

            MutableState activeSongId =
                    (MutableState) volumeUp;

            // Only a change of view model instance rebuilds the effect lambda. activeSongId is the
            // same remembered state object on every pass, so it needs no check.
            boolean playlistSheetVisible =
                    qxVar.changedInstance(vm);

            Object sideEffect =
                    qxVar.rememberedValue();

            if (playlistSheetVisible ||
                    sideEffect == ComposerSentinels.empty) {

                sideEffect =
                        new PlayerEffect(
                                vm,
                                activeSongId,
                                null
                        );

                qxVar.updateRememberedValue(sideEffect);
            }

            // launchedEffect receives the constant UnitHolder.instance as its key argument,
            // alongside the remembered lambda.
            Effects.launchedEffect(
                    qxVar,
                    (Function2) sideEffect,
                    UnitHolder.instance
            );

            // fillModifier is the base for the background, the gradient layer, the cover and the
            // scaffold, so all of them fill the root box.
            Modifier fillModifier =
                    androidx.compose.foundation.layout.b.c;

            Modifier backgroundModifier =
                    androidx.compose.foundation.a.b(
                            fillModifier,
                            UiConstants.fromArgb(
                                    4280032031L
                            ),
                            UiConstants.rectShape
                    );

            MeasurePolicy contentAlignment =
                    BoxLayouts.rulesFor(
                            Alignments.topStartBox,
                            false
                    );

            int keyHash =
                    qxVar.getCompoundKeyHash();

            CompositionLocalMap compositionLocalMap =
                    qxVar.getCurrentCompositionLocalMap();

            Modifier modifier =
                    ModifierOps.materialize(
                            qxVar,
                            backgroundModifier
                    );

            // Node emission follows a fixed sequence. startReusableNode comes first, then
            // createNode while inserting or useNode to reuse the existing node. Then the setters
            // for measure policy, composition locals, key hash and modifier run, with the key-hash
            // setter applied only when inserting or when the stored hash differs. The matching
            // endNode closes the node; PlaybackProgress and SongItem repeat this sequence for each
            // of their nodes.
            NodeFactoryHolder.companion.getClass();

            Function0 constructor =
                    NodeSetters.constructor;

            qxVar.startReusableNode();

            if (qxVar.getInserting()) {

                qxVar.createNode(constructor);

            } else {

                qxVar.useNode();
            }

            Updaters.set(
                    qxVar,
                    NodeSetters.setMeasureRules,
                    contentAlignment
            );

            Updaters.set(
                    qxVar,
                    NodeSetters.setLocals,
                    compositionLocalMap
            );

            Function2 keyHashSet =
                    NodeSetters.setKeyHash;

            if (qxVar.getInserting() ||
                    !ValueOps.isSameKey(
                            qxVar.rememberedValue(),
                            keyHash
                    )) {

                GroupOps.updateKeyHash(
                        keyHash,
                        qxVar,
                        keyHash,
                        keyHashSet
                );
            }

            Updaters.set(
                    qxVar,
                    NodeSetters.setModifier,
                    modifier
            );

            // A two-stop gradient from a fixed color to transparent. Its box is emitted first, so
            // the cover and the scaffold draw on top of it.
            ColorValue[] colorStops =
                    new ColorValue[2];

            long gradientStart =
                    UiConstants.fromIntArgb(
                            986758399
                    );

            colorStops[0] =
                    new ColorValue(
                            gradientStart
                    );

            long transparentColor =
                    ColorValue.transparent;

            colorStops[1] =
                    new ColorValue(
                            transparentColor
                    );

            List gradientBrush =
                    Builders.listOf(colorStops);

            BoxLayouts.box(
                    androidx.compose.foundation.a.a(
                            fillModifier,
                            new GradientBrush(
                                    gradientBrush
                            )
                    ),
                    qxVar,
                    6
            );

            Song currentSongValue =
                    (Song) currentSong.getValue();

            // The no-song and song branches use different replace-group keys, so the composer can
            // tell which branch's slots it is holding. The empty group keeps the slot layout
            // consistent when there is no song.
            if (currentSongValue == null) {

                qxVar.startReplaceGroup(278129128);
                qxVar.endReplaceGroup();

            } else {

                qxVar.startReplaceGroup(278129129);

                Context coverContext =
                        (Context)
                                qxVar.consume(
                                        localContext
                                );

                boolean isAndroid12OrAbove =
                        Build.VERSION.SDK_INT >= 31;

                // changed compares by equality, so an equal Song keeps the remembered request. The
                // single | makes both checks run on every pass. The request is rebuilt with the
                // 500x500 image variant and a CrossfadeTransition of 100.
                boolean canInvalidateImage =
                        qxVar.changed(
                                currentSongValue
                        ) |
                                qxVar.changed(
                                        coverContext
                                );

                Object coverImageRequest =
                        qxVar.rememberedValue();

                if (canInvalidateImage ||
                        coverImageRequest == ComposerSentinels.empty) {

                    ImageRequestBuilder imageRequestBuilder =
                            new ImageRequestBuilder(
                                    coverContext
                            );

                    imageRequestBuilder.data =
                            MediaUrls.pickImageUrl(
                                    "500x500",
                                    currentSongValue.image
                            );

                    imageRequestBuilder
                            .transition =
                            new CrossfadeTransition(
                                    100
                            );

                    if (!isAndroid12OrAbove) {

                        // Older releases blur the artwork itself instead of the layer.
                        imageRequestBuilder.transformations =
                                SharedValues.toImmutableList(
                                        ArrayOps.asList(
                                                new BlurTransform[]{
                                                        new BlurTransform(
                                                                coverContext
                                                        )
                                                }
                                        )
                                );
                    }

                    coverImageRequest =
                            imageRequestBuilder.build();

                    qxVar.updateRememberedValue(
                            coverImageRequest
                    );
                }

                ImageRequest coverImageRequestValue =
                        (ImageRequest) coverImageRequest;

                // Both comparisons test the constant 60 against zero, so the BlurSpec-wrapped
                // modifier is the one selected, on every API level.
                Modifier albumCoverModifier =
                        (Float.compare(
                                (float) 60,
                                0.0F
                        ) > 0 &&
                                Float.compare(
                                        (float) 60,
                                        0.0F
                                ) > 0)
                                ? androidx.compose.ui.graphics.a.a(
                                fillModifier,
                                new BlurSpec(
                                        3,
                                        false
                                )
                        )
                                : fillModifier;

                // The draw lambda is remembered without any keys, so the instance created on the
                // first pass is reused for good.
                Object pressPositionInvalidation =
                        qxVar.rememberedValue();

                if (pressPositionInvalidation == ComposerSentinels.empty) {

                    pressPositionInvalidation =
                            new ConstantLambda(
                                    2
                            );

                    qxVar.updateRememberedValue(
                            pressPositionInvalidation
                    );
                }

                ImageLoaders.asyncImage(
                        coverImageRequestValue,
                        null,
                        androidx.compose.ui.draw.a.c(
                                albumCoverModifier,
                                (Function1)
                                        pressPositionInvalidation
                        ),
                        qxVar,
                        48,
                        432,
                        124920
                );

                qxVar.endReplaceGroup();
            }

            // The scaffold's content lambda receives the overlay flags, the collected states, the
            // view model, the context and activeSongId. transparentColor is passed among its
            // colors.
            CommonOps.scaffold(
                    fillModifier,
                    null,
                    null,
                    null,
                    null,
                    0,
                    transparentColor,

                    0L,

                    null,

                    SharedOps.composableLambda(
                            513070417,

                            new MusicPlayerContent(
                                    showSearch,

                                    showQueue,

                                    currentSong,

                                    vm,

                                    songDuration,

                                    queue,

                                    currentContext,

                                    isPlaying,

                                    currentIndex,

                                    activeSongId
                            ),

                            qxVar
                    ),

                    qxVar,

                    806879238
            );

            // Each overlay pairs an enter transition and an exit transition, each combined with a
            // fade, and each of their lambdas takes one more positional remember slot. The first
            // overlay is shown while showSearch is true, and its content receives the search and
            // trending states, the selected tab, showSearch, isMenuExpanded and the shuffle state.
            boolean searchVisible =
                    (Boolean) showSearch.getValue();

            Object firstEnterLambda =
                    qxVar.rememberedValue();

            if (firstEnterLambda == ComposerSentinels.empty) {

                firstEnterLambda =
                        new ConstantLambda(
                                3
                        );

                qxVar.updateRememberedValue(
                        firstEnterLambda
                );
            }

            EnterTransition firstEnter =
                    Transitions.enterWith(
                            (Function1) firstEnterLambda
                    ).plus(
                            Transitions.fadeInSpec()
                    );

            Object firstExitLambda =
                    qxVar.rememberedValue();

            if (firstExitLambda == ComposerSentinels.empty) {

                firstExitLambda =
                        new ConstantLambda(
                                3
                        );

                qxVar.updateRememberedValue(
                        firstExitLambda
                );
            }

            androidx.compose.animation.a.b(
                    searchVisible,

                    null,

                    firstEnter,

                    Transitions.exitWith(
                            (Function1) firstExitLambda
                    ).plus(
                            Transitions.fadeOutSpec()
                    ),

                    null,

                    SharedOps.composableLambda(
                            -463508070,

                            new PrimaryOverlay(
                                    vm,

                                    selectedTab,

                                    searchArtists,

                                    searchSongs,

                                    trendingSongs,

                                    searchAlbums,

                                    showSearch,

                                    isMenuExpanded,

                                    shuffleEnabled
                            ),

                            qxVar
                    ),

                    qxVar,

                    200064
            );

            // The queue overlay follows showQueue. Its content receives the queue, the playback
            // position, the playing state, the view model and showQueue itself.
            boolean queueVisible =
                    (Boolean) showQueue.getValue();

            Object secondEnterLambda =
                    qxVar.rememberedValue();

            if (secondEnterLambda == ComposerSentinels.empty) {

                secondEnterLambda =
                        new ConstantLambda(
                                3
                        );

                qxVar.updateRememberedValue(
                        secondEnterLambda
                );
            }

            EnterTransition secondEnter =
                    Transitions.enterWith(
                            (Function1) secondEnterLambda
                    ).plus(
                            Transitions.fadeInSpec()
                    );

            Object secondExitLambda =
                    qxVar.rememberedValue();

            if (secondExitLambda == ComposerSentinels.empty) {

                secondExitLambda =
                        new ConstantLambda(
                                3
                        );

                qxVar.updateRememberedValue(
                        secondExitLambda
                );
            }

            androidx.compose.animation.a.b(
                    queueVisible,

                    null,

                    secondEnter,

                    Transitions.exitWith(
                            (Function1) secondExitLambda
                    ).plus(
                            Transitions.fadeOutSpec()
                    ),

                    null,

                    SharedOps.composableLambda(
                            -1377747375,

                            new SecondaryOverlay(
                                    queue,

                                    playbackPosition,

                                    isPlaying,

                                    vm,

                                    showQueue
                            ),

                            qxVar
                    ),

                    qxVar,

                    200064
            );

            // Closes the root box node opened before the gradient layer.
            qxVar.endNode();
        }

        ScopeUpdateScope endRestartGroup =
                qxVar.endRestartGroup();

        if (endRestartGroup != null) {

            // The restart lambda carries the resolved vm rather than initialVm, so a restart
            // reuses the instance found on this pass.
            endRestartGroup.updateScope(
                    new ViewModelRestart(
                            vm,
                            flags,
                            1
                    ));
        }
    }

    /**
     * Writing through MutableState invalidates the composables that read p02.
     */
    public static final void setBooleanState(
            MutableState p02,
            boolean newValue
    ) {
        p02.setValue(newValue);
    }

    /**
     * Uses the same layout as packFloats: width in the high 32 bits and height in the low 32. The
     * shift pushes high's sign-extended bits out of range, while low needs the mask. (3f, 4f)
     * packs to 0x40400000_40800000.
     */
    public static final long packSizeFloats(float width, float height) {
        long high = Float.floatToRawIntBits(width);
        long low = Float.floatToRawIntBits(height);

        return (high << 32) | (low & 0xFFFFFFFFL);
    }

    /**
     * Shows a seek slider across the current song's length, then a row with the elapsed time at
     * one end and the total time at the other. The position and duration flows are collected
     * afresh here, independently of PlayerViewModelScreen. Two nodes are opened, an outer column
     * and the time row, and they are closed in reverse at the end.
     */
    public static final void PlaybackProgress(
            PlayerViewModel vm,
            Composer qxVar,
            int flags
    ) {
        qxVar = qxVar.startRestartGroup(-763722661);

        int combinedFlags =
                flags | (qxVar.changedInstance(vm) ? 4 : 2);

        if ((combinedFlags & 3) == 2 &&
                qxVar.getSkipping()) {
            qxVar.skipToGroupEnd();
        } else {
            State currentPosition =
                    StateOps.collectAsState(
                            vm.getPlaybackPositionFlow(),
                            qxVar
                    );

            State duration =
                    StateOps.collectAsState(
                            vm.getSongDurationFlow(),
                            qxVar
                    );

            Modifier.Companion fillMaxWidthModifier =
                    ModifierRoot.instance;

            Modifier progressColumnModifier =
                    androidx.compose.foundation.layout.b.b(
                            fillMaxWidthModifier,
                            1.0F
                    );

            MeasurePolicy columnPolicy =
                    ColumnRules.columnRules(
                            UiConstants.topArrangement,
                            Alignments.startColumn,
                            qxVar,
                            0
                    );

            int keyHash =
                    qxVar.getCompoundKeyHash();

            CompositionLocalMap compositionLocalMap =
                    qxVar.getCurrentCompositionLocalMap();

            Modifier progressColumnFullModifier =
                    ModifierOps.materialize(
                            qxVar,
                            progressColumnModifier
                    );

            NodeFactoryHolder.companion.getClass();

            Function0 constructor =
                    NodeSetters.constructor;

            qxVar.startReusableNode();

            if (qxVar.getInserting()) {

                qxVar.createNode(constructor);

            } else {

                qxVar.useNode();
            }

            Function2 measurePolicy =
                    NodeSetters.setMeasureRules;

            Updaters.set(
                    qxVar,
                    measurePolicy,
                    columnPolicy
            );

            Function2 compositionLocalMapSet =
                    NodeSetters.setLocals;

            Updaters.set(
                    qxVar,
                    compositionLocalMapSet,
                    compositionLocalMap
            );

            Function2 keyHashSet =
                    NodeSetters.setKeyHash;

            if (qxVar.getInserting() ||
                    !ValueOps.isSameKey(
                            qxVar.rememberedValue(),
                            keyHash
                    )) {

                GroupOps.updateKeyHash(
                        keyHash,
                        qxVar,
                        keyHash,
                        keyHashSet
                );
            }

            Function2 modifierSet =
                    NodeSetters.setModifier;

            Updaters.set(
                    qxVar,
                    modifierSet,
                    progressColumnFullModifier
            );

            // With a positive duration, the slider runs from 0 to the duration and its value is
            // the current position, with no clamping if the position exceeds the duration. With a
            // zero or negative duration, it falls back to value 0 on a 0–100 range.
            float progress = 0.0F;

            if (((Number)
                    duration.getValue())
                    .longValue() > 0L) {

                progress =
                        ((Number)
                                currentPosition.getValue())
                                .longValue();
            }

            float max = 100.0F;

            if (((Number)
                    duration.getValue())
                    .longValue() > 0L) {

                max =
                        ((Number)
                                duration.getValue())
                                .longValue();
            }

            ClosedFloatingPointRange<Float> progressRange =
                    RangesKt.rangeTo(
                            0.0F,
                            max
                    );

            SliderStyles sliderDefaults =
                    SliderStyles.instance;

            long activeTrackColor =
                    UiConstants.fromArgb(
                            4291869951L
                    );

            SliderColors sliderColors =
                    SliderStyles.colors(
                            activeTrackColor,
                            UiConstants.fromArgb(4291869951L),
                            UiConstants.fromArgb(4282991951L),
                            qxVar
                    );

            Modifier sliderModifier =
                    androidx.compose.foundation.layout.b.b(
                            fillMaxWidthModifier,
                            1.0F
                    );

            // The SeekHandler is recreated only when the view model instance changes. It is passed
            // to the slider together with the value, range and colors.
            boolean seekToStartOnLeave =
                    qxVar.changedInstance(vm);

            Object gestureBlock =
                    qxVar.rememberedValue();

            if (seekToStartOnLeave ||
                    gestureBlock == ComposerSentinels.empty) {

                gestureBlock =
                        new SeekHandler(
                                3,
                                vm
                        );

                qxVar.updateRememberedValue(
                        gestureBlock
                );
            }

            Sliders.slider(
                    progress,

                    (Function1)
                            gestureBlock,

                    sliderModifier,

                    false,

                    progressRange,

                    sliderColors,

                    null,

                    qxVar,

                    384
            );

            Modifier timeRowModifier =
                    androidx.compose.foundation.layout.a.f(
                            androidx.compose.foundation.layout.b.b(
                                    fillMaxWidthModifier,
                                    1.0F
                            ),
                            4.0F,
                            0.0F,
                            2
                    );

            MeasurePolicy timeRowAlignment =
                    RowRules.rowRules(
                            UiConstants.spaceBetween,
                            Alignments.topRow,
                            qxVar,
                            6
                    );

            int timeRowKeyHash =
                    qxVar.getCompoundKeyHash();

            CompositionLocalMap timeRowCompositionLocalMap =
                    qxVar.getCurrentCompositionLocalMap();

            Modifier timeRowModifierFull =
                    ModifierOps.materialize(
                            qxVar,
                            timeRowModifier
                    );

            qxVar.startReusableNode();

            if (qxVar.getInserting()) {

                qxVar.createNode(constructor);

            } else {

                qxVar.useNode();
            }

            Updaters.set(
                    qxVar,
                    measurePolicy,
                    timeRowAlignment
            );

            Updaters.set(
                    qxVar,
                    compositionLocalMapSet,
                    timeRowCompositionLocalMap
            );

            if (qxVar.getInserting() ||
                    !ValueOps.isSameKey(
                            qxVar.rememberedValue(),
                            timeRowKeyHash
                    )) {

                GroupOps.updateKeyHash(
                        timeRowKeyHash,
                        qxVar,
                        timeRowKeyHash,
                        keyHashSet
                );
            }

            Updaters.set(
                    qxVar,
                    modifierSet,
                    timeRowModifierFull
            );

            Object[] currentTimeArgs =
                    new Object[2];

            // The value is divided by 1000 and split into minutes and seconds, with seconds
            // zero-padded. 125000 gives 125 seconds, shown as 2:05. Minutes never roll over into
            // hours, so 3725000 shows as 62:05.
            long currentSeconds =
                    ((Number)
                            currentPosition.getValue())
                            .longValue() / 1000L;

            long currentMinutes =
                    currentSeconds / 60L;

            long remainingSeconds =
                    currentSeconds % 60L;

            currentTimeArgs[0] =
                    currentMinutes;

            currentTimeArgs[1] =
                    remainingSeconds;

            String currentTime =
                    String.format(
                            "%d:%02d",
                            Arrays.copyOf(
                                    currentTimeArgs,
                                    2
                            )
                    );

            long timeTextColor =
                    UiConstants.fromArgb(
                            4291478736L
                    );

            long timeTextSize =
                    Units.sp(
                            12
                    );

            FontWeight timeFontWeight =
                    FontWeights.medium;

            Texts.text(
                    currentTime,

                    null,

                    timeTextColor,

                    timeTextSize,

                    timeFontWeight,

                    0L,

                    null,

                    0L,

                    0,

                    false,

                    0,

                    0,

                    null,

                    qxVar,

                    200064,

                    0,

                    131026
            );

            Object[] totalTimeArgs =
                    new Object[2];

            // The total time uses the same arithmetic on the duration. A zero duration shows 0:00.
            long totalSeconds =
                    ((Number)
                            duration.getValue())
                            .longValue() / 1000L;

            long totalMinutes =
                    totalSeconds / 60L;

            long totalRemainingSeconds =
                    totalSeconds % 60L;

            totalTimeArgs[0] =
                    totalMinutes;

            totalTimeArgs[1] =
                    totalRemainingSeconds;

            String totalTime =
                    String.format(
                            "%d:%02d",
                            Arrays.copyOf(
                                    totalTimeArgs,
                                    2
                            )
                    );

            long totalTimeTextColor =
                    UiConstants.fromArgb(
                            4291478736L
                    );

            long totalTimeTextSize =
                    Units.sp(
                            12
                    );

            Texts.text(
                    totalTime,

                    null,

                    totalTimeTextColor,

                    totalTimeTextSize,

                    timeFontWeight,

                    0L,

                    null,

                    0L,

                    0,

                    false,

                    0,

                    0,

                    null,

                    qxVar,

                    200064,

                    0,

                    131026
            );

            // The first endNode closes the time row and the second closes the outer column,
            // matching the two startReusableNode calls in reverse order.
            qxVar.endNode();

            qxVar.endNode();
        }

        ScopeUpdateScope endRestartGroup =
                qxVar.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.updateScope(
                    new ViewModelRestart(
                            vm,
                            flags,
                            0
                    ));
        }
    }

    /**
     * Shows playlist as a clickable full-width card with padding and a corner radius of 12, whose
     * body comes from a ContentLambda over playlist. Both arguments are always compared by
     * instance. The body is skipped only when both slots read unchanged ((dirty & 19) == 18) and
     * bit 0 is clear.
     */
    public static final void PlaylistCard(
            com.zalrovik.player.data.model.Playlist playlist,
            Function0 onClick,
            Composer qxVar,
            int flags
    ) {
        qxVar = qxVar.startRestartGroup(1761958157);

        int dirtyFlags = flags;

        int playlistFlag =
                qxVar.changedInstance(playlist)
                        ? 4
                        : 2;

        dirtyFlags |= playlistFlag;

        int onClickFlag =
                qxVar.changedInstance(onClick)
                        ? 32
                        : 16;

        dirtyFlags |= onClickFlag;

        if ((dirtyFlags & 19) == 18 &&
                qxVar.getSkipping()) {
            qxVar.skipToGroupEnd();
        } else {
            Modifier.Companion fillWidthModifier =
                    ModifierRoot.instance;

            Modifier fillModifier =
                    androidx.compose.foundation.layout.b.b(
                            fillWidthModifier,
                            1.0F
                    );

            Modifier paddedModifier =
                    androidx.compose.foundation.layout.a.f(
                            fillModifier,
                            0.0F,
                            5.0F,
                            1
                    );

            // The click wrapper is rebuilt only when the onClick slot reads changed, so a new
            // lambda from the caller reaches the card on the next pass, while a repeated instance
            // keeps the remembered wrapper.
            int onClickInvalidationFlag =
                    (dirtyFlags & 112) == 32 ? 1 : 0;

            Object onClickAction =
                    qxVar.rememberedValue();

            if (onClickInvalidationFlag != 0 ||
                    onClickAction == ComposerSentinels.empty) {

                onClickAction =
                        new ClickHandler(
                                onClick,
                                1
                        );

                qxVar.updateRememberedValue(
                        onClickAction
                );
            }

            Modifier clickableModifier =
                    androidx.compose.foundation.a.d(
                            paddedModifier,

                            false,

                            null,

                            (Function0)
                                    onClickAction,

                            7
                    );

            long cardBackground =
                    UiConstants.fromArgb(
                            4280162605L
                    );

            CardColors cardColors =
                    Effects.cardColorsOf(
                            cardBackground,
                            qxVar
                    );

            float shellRadius =
                    12.0F;

            ContentOps.card(
                    clickableModifier,

                    Shapes.rounded(
                            shellRadius
                    ),

                    cardColors,

                    null,

                    SharedOps.composableLambda(
                            -1597823397,

                            new ContentLambda(
                                    1,
                                    playlist
                            ),

                            qxVar
                    ),

                    qxVar,

                    196608
            );
        }

        ScopeUpdateScope endRestartGroup =
                qxVar.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.updateScope(
                    new CardRestart(
                            playlist,
                            onClick,
                            flags,
                            0
                    ));
        }
    }

    /**
     * Renders one song row: a rounded, clickable background tinted by isSelected, the small cover,
     * a column with the title and first artist, and, when selected, a playback indicator. Three
     * nodes are opened (outer box, row, text column) and closed in reverse at the end. All four
     * slots are computed unconditionally. Skipping needs every slot unchanged and bit 0 clear:
     * mask 1171 covers bits 0, 1, 4, 7 and 10, and 1170 requires bits 1, 4, 7 and 10.
     */
    public static final void SongItem(
            Song song,
            boolean isSelected,
            boolean isPlaying,
            Function0 onClick,
            Composer qxVar,
            int flags
    ) {
        qxVar = qxVar.startRestartGroup(-1091391990);

        int dirtyFlags = flags;

        int songFlag =
                qxVar.changedInstance(song)
                        ? 4
                        : 2;

        dirtyFlags |= songFlag;

        int selectedFlag =
                qxVar.changed(isSelected)
                        ? 32
                        : 16;

        dirtyFlags |= selectedFlag;

        int playingFlag =
                qxVar.changed(isPlaying)
                        ? 256
                        : 128;

        dirtyFlags |= playingFlag;

        int onClickFlag =
                qxVar.changedInstance(onClick)
                        ? 2048
                        : 1024;

        dirtyFlags |= onClickFlag;

        if ((dirtyFlags & 1171) == 1170 &&
                qxVar.getSkipping()) {
            qxVar.skipToGroupEnd();
        } else {
            Modifier.Companion fillWidthModifier =
                    ModifierRoot.instance;

            Modifier fillModifier =
                    androidx.compose.foundation.layout.b.b(
                            fillWidthModifier,
                            1.0F
                    );

            Modifier paddedModifier =
                    androidx.compose.foundation.layout.a.f(
                            fillModifier,
                            0.0F,
                            4.0F,
                            1
                    );

            float cornerRadius =
                    12.0F;

            Modifier clippedModifier =
                    ModifierOps.clip(
                            paddedModifier,
                            Shapes.rounded(
                                    cornerRadius
                            )
                    );

            // Two fixed ARGB ints give the background for selected and unselected rows, converted
            // by fromIntArgb.
            int selectedBackground =
                    isSelected
                            ? 864693218
                            : 301989887;

            long containerColor =
                    UiConstants.fromIntArgb(
                            selectedBackground
                    );

            Modifier backgroundModifier =
                    androidx.compose.foundation.a.b(
                            clippedModifier,
                            containerColor,
                            UiConstants.rectShape
                    );

            // The onClick slot occupies bits 10–12 (mask 7168), and 2048 is its changed value.
            // Only that case, or the empty sentinel, rebuilds the ClickHandler.
            int onClickInvalidationFlag =
                    (dirtyFlags & 7168) == 2048 ? 1 : 0;

            Object onClickAction =
                    qxVar.rememberedValue();

            if (onClickInvalidationFlag != 0 ||
                    onClickAction == ComposerSentinels.empty) {

                onClickAction =
                        new ClickHandler(
                                onClick,
                                0
                        );

                qxVar.updateRememberedValue(onClickAction);
            }

            Modifier clickableModifier =
                    androidx.compose.foundation.a.d(
                            backgroundModifier,
                            false,
                            null,
                            (Function0) onClickAction,
                            7
                    );

            Modifier contentPadding =
                    androidx.compose.foundation.layout.a.d(
                            clickableModifier,
                            10.0F
                    );

            MeasurePolicy boxAlignment =
                    BoxLayouts.rulesFor(
                            Alignments.topStartBox,
                            false
                    );

            int keyHash =
                    qxVar.getCompoundKeyHash();

            CompositionLocalMap compositionLocalMap =
                    qxVar.getCurrentCompositionLocalMap();

            Modifier rowModifier =
                    ModifierOps.materialize(
                            qxVar,
                            contentPadding
                    );

            NodeFactoryHolder.companion.getClass();

            Function0 constructor =
                    NodeSetters.constructor;

            qxVar.startReusableNode();

            if (qxVar.getInserting()) {

                qxVar.createNode(constructor);

            } else {

                qxVar.useNode();
            }

            Function2 measurePolicy =
                    NodeSetters.setMeasureRules;

            Updaters.set(
                    qxVar,
                    measurePolicy,
                    boxAlignment
            );

            Function2 compositionLocalMapSet =
                    NodeSetters.setLocals;

            Updaters.set(
                    qxVar,
                    compositionLocalMapSet,
                    compositionLocalMap
            );

            Function2 keyHashSet =
                    NodeSetters.setKeyHash;

            if (qxVar.getInserting() ||
                    !ValueOps.isSameKey(
                            qxVar.rememberedValue(),
                            keyHash
                    )) {

                GroupOps.updateKeyHash(
                        keyHash,
                        qxVar,
                        keyHash,
                        keyHashSet
                );
            }

            Function2 modifierSet =
                    NodeSetters.setModifier;

            Updaters.set(
                    qxVar,
                    modifierSet,
                    rowModifier
            );

            Alignment.Vertical verticalAlignment =
                    Alignments.centerRow;

            Modifier rowContentModifier =
                    androidx.compose.foundation.layout.b.b(
                            fillWidthModifier,
                            1.0F
                    );

            MeasurePolicy rowPolicy =
                    RowRules.rowRules(
                            UiConstants.startArrangement,
                            verticalAlignment,
                            qxVar,
                            48
                    );

            int songRowKeyHash =
                    qxVar.getCompoundKeyHash();

            CompositionLocalMap songRowCompositionLocalMap =
                    qxVar.getCurrentCompositionLocalMap();

            Modifier rowContentModifierFull =
                    ModifierOps.materialize(
                            qxVar,
                            rowContentModifier
                    );

            qxVar.startReusableNode();

            if (qxVar.getInserting()) {

                qxVar.createNode(constructor);

            } else {

                qxVar.useNode();
            }

            Updaters.set(
                    qxVar,
                    measurePolicy,
                    rowPolicy
            );

            Updaters.set(
                    qxVar,
                    compositionLocalMapSet,
                    songRowCompositionLocalMap
            );

            if (qxVar.getInserting() ||
                    !ValueOps.isSameKey(
                            qxVar.rememberedValue(),
                            songRowKeyHash
                    )) {

                GroupOps.updateKeyHash(
                        songRowKeyHash,
                        qxVar,
                        songRowKeyHash,
                        keyHashSet
                );
            }

            Updaters.set(
                    qxVar,
                    modifierSet,
                    rowContentModifierFull
            );

            // The 50x50 image variant is requested for a 48-unit square clipped with a corner of
            // 6.
            String albumArtUrl =
                    MediaUrls.pickImageUrl(
                            "50x50",
                            song.image
                    );

            float imageSize =
                    48.0F;

            Modifier albumArtModifier =
                    ModifierOps.clip(
                            androidx.compose.foundation.layout.b.f(
                                    fillWidthModifier,
                                    imageSize
                            ),

                            Shapes.rounded(
                                    6.0F
                            )
                    );

            ImageLoaders.asyncImage(
                    albumArtUrl,

                    null,

                    albumArtModifier,

                    qxVar,

                    48,

                    48,

                    129016
            );

            Spacers.spacer(
                    qxVar,

                    androidx.compose.foundation.layout.b.i()
            );

            // The text column takes the width left after the cover and spacer, using weight 1 with
            // fill set to true.
            Modifier textColumnModifier =
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);

            MeasurePolicy textColumnPolicy =
                    ColumnRules.columnRules(
                            UiConstants.topArrangement,
                            Alignments.startColumn,
                            qxVar,
                            0
                    );

            int textColumnKeyHash =
                    qxVar.getCompoundKeyHash();

            CompositionLocalMap textColumnCompositionLocalMap =
                    qxVar.getCurrentCompositionLocalMap();

            Modifier textColumnModifierFull =
                    ModifierOps.materialize(
                            qxVar,
                            textColumnModifier
                    );

            qxVar.startReusableNode();

            if (qxVar.getInserting()) {

                qxVar.createNode(constructor);

            } else {

                qxVar.useNode();
            }

            Updaters.set(
                    qxVar,
                    measurePolicy,
                    textColumnPolicy
            );

            Updaters.set(
                    qxVar,
                    compositionLocalMapSet,
                    textColumnCompositionLocalMap
            );

            if (qxVar.getInserting() ||
                    !ValueOps.isSameKey(
                            qxVar.rememberedValue(),
                            textColumnKeyHash
                    )) {

                GroupOps.updateKeyHash(
                        textColumnKeyHash,
                        qxVar,
                        textColumnKeyHash,
                        keyHashSet
                );
            }

            Updaters.set(
                    qxVar,
                    modifierSet,
                    textColumnModifierFull
            );

            String songTitle =
                    stripHtml(
                            song.name
                    );

            long titleColor;

            if (isSelected) {

                titleColor =
                        UiConstants.fromArgb(
                                4291869951L
                        );
            } else {

                titleColor =
                        ColorValue.white;
            }

            float titleSize =
                    15.0F;

            long fontSize =
                    Units.sp(
                            (int) titleSize
                    );

            FontWeight fontWeight =
                    FontWeights.bold;

            int maxLines =
                    1;

            Texts.text(
                    songTitle,
                    null,

                    titleColor,

                    fontSize,

                    fontWeight,

                    0L,
                    null,

                    0L,

                    2,
                    false,

                    maxLines,

                    0,

                    null,

                    qxVar,

                    199680,
                    3120,
                    120786
            );

            Spacers.spacer(
                    qxVar,

                    androidx.compose.foundation.layout.b.c(
                            fillWidthModifier,

                            2.0F
                    )
            );

            String artistName;

            // The artist falls back to "Unknown Artist" when the artist group, its primary list or
            // that list's first entry is null or missing. An artist whose name is null still
            // passes, and stripHtml then turns it into an empty string.
            label46:
            {

                ArtistGroup artistGroup =
                        song.artists;

                if (artistGroup == null) {
                    artistName =
                            "Unknown Artist";
                }
                else {

                    List artists =
                            artistGroup.primary;

                    if (artists == null) {
                        artistName =
                                "Unknown Artist";
                        break label46;
                    }

                    Artist firstArtist =
                            (Artist)
                                    CollectionsKt.firstOrNull(
                                            artists
                                    );

                    if (firstArtist == null) {
                        artistName =
                                "Unknown Artist";
                        break label46;
                    }

                    artistName =
                            firstArtist.name;
                }
            }

            String labelText =
                    stripHtml(
                            artistName
                    );

            long artistColor =
                    ColorValue.gray;

            float artistTextSize =
                    13.0F;

            long artistFontSize =
                    Units.sp(
                            (int) artistTextSize
                    );

            Texts.text(
                    labelText,

                    null,

                    artistColor,

                    artistFontSize,

                    null,

                    0L,

                    null,

                    0L,

                    2,
                    false,

                    maxLines,

                    0,

                    null,

                    qxVar,

                    3456,
                    3120,
                    120818
            );

            qxVar.endNode();

            // The indicator branch and the empty branch open replace groups with different keys.
            // The single endReplaceGroup after the if/else closes whichever one was opened.
            if (isSelected) {

                qxVar.startReplaceGroup(1560593183);

                ImageVector vectorIcon;

                // While playing, the volume-up icon is shown. Otherwise the mute icon is built on
                // first use and cached in StateFactory.volumeMuteIcon, so every later row reuses
                // one vector.
                if (isPlaying) {

                    vectorIcon =
                            IconSet.volumeUp();
                }
                else {

                    vectorIcon =
                            StateFactory.volumeMuteIcon;

                    if (vectorIcon == null) {

                        IconBuilder builder =
                                new IconBuilder(
                                        "Filled.VolumeMute"
                                );

                        int volumeMuteResId =
                                VectorDefaults.defaultFill;

                        SolidFill volumeMuteColor =
                                new SolidFill(
                                        ColorValue.black
                                );

                        // The list capacity of 32 is only a starting size. The outline traced from
                        // (7, 9) goes down 6 to (7, 15), right 4 to (11, 15), diagonally to (16,
                        // 20), up to (16, 4), back by (−5, 5) to (11, 9), left to (7, 9), and then
                        // closes.
                        ArrayList pathData =
                                new ArrayList<>(32);

                        float offsetY =
                                9.0F;

                        pathData.add(
                                new androidx.compose.ui.graphics.vector.PathNode.MoveTo(
                                        7.0F,
                                        offsetY
                                )
                        );

                        float muteIncrement =
                                6.0F;

                        pathData.add(
                                new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(
                                        muteIncrement
                                )
                        );

                        muteIncrement =
                                4.0F;

                        pathData.add(
                                new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(
                                        muteIncrement
                                )
                        );

                        float dx =
                                5.0F;

                        muteIncrement =
                                5.0F;

                        pathData.add(
                                new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(
                                        dx,
                                        muteIncrement
                                )
                        );

                        muteIncrement =
                                4.0F;

                        pathData.add(
                                new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(
                                        muteIncrement
                                )
                        );

                        muteIncrement =
                                -5.0F;

                        dx =
                                5.0F;

                        pathData.add(
                                new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(
                                        muteIncrement,
                                        dx
                                )
                        );

                        muteIncrement =
                                7.0F;

                        pathData.add(
                                new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(
                                        muteIncrement
                                )
                        );

                        androidx.compose.ui.graphics.vector.PathNode.Close closeSubpath =
                                androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;

                        pathData.add(
                                closeSubpath
                        );

                        IconBuilder.addPath(
                                builder,

                                pathData,

                                volumeMuteColor
                        );

                        vectorIcon =
                                builder.build();

                        StateFactory.volumeMuteIcon =
                                vectorIcon;
                    }
                }

                long iconTint =
                        UiConstants.fromArgb(
                                4291869951L
                        );

                float iconSize =
                        20.0F;

                Modifier iconModifier =
                        androidx.compose.foundation.layout.b.f(
                                fillWidthModifier,

                                iconSize
                        );

                IconViews.icon(
                        vectorIcon,

                        null,

                        iconModifier,

                        iconTint,

                        qxVar,

                        3504,

                        0
                );
            }
            else {

                qxVar.startReplaceGroup(1513326894);
            }

            qxVar.endReplaceGroup();

            qxVar.endNode();

            qxVar.endNode();
        }

        // The restart lambda keeps all four arguments and flags, so a rerun shows the same song,
        // selection and playing state.
        ScopeUpdateScope endRestartGroup =
                qxVar.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.updateScope(
                    new SongItemRestart(
                            song,
                            isSelected,
                            isPlaying,
                            onClick,
                            flags
                    ));
        }
    }

    /**
     * Same packing as packSizeFloats: high in the upper 32 bits, low masked into the lower 32.
     */
    public static final long packFloatsRaw(
            float high,
            float low
    ) {
        long upper =
                Float.floatToRawIntBits(high);

        long lower =
                Float.floatToRawIntBits(low);

        long packed =
                (upper << 32) |
                        (lower & 0xFFFFFFFFL);

        int silence =
                ScaleFactors.packedDefault;

        return packed;
    }

    /**
     * Builds a semantics modifier and a side alignment from the direction arguments, then
     * delegates the popup to ItemContainer. Six slots are collected. primaryContainerColor's slot
     * (bits 13–15) is set to 8192, unchanged, instead of being compared. Skipping needs all slots
     * unchanged and bit 0 clear: 74899 masks bits 0, 1, 4, 7, 10, 13 and 16, and 74898 requires
     * all of them except bit 0.
     */
    public static final void DirectionalBox(
            androidx.compose.foundation.text.selection.OffsetProvider icon,
            boolean secondaryContainerColor,
            androidx.compose.ui.text.style.ResolvedTextDirection layoutDirection,
            boolean primaryColor,
            long primaryContainerColor,
            androidx.compose.ui.Modifier tertiaryColor,
            androidx.compose.runtime.Composer qxVar,
            int flags
    ) {
        int dirtyFlags;

        qxVar = qxVar.startRestartGroup(-843755800);

        if ((flags & 6) == 0) {

            boolean iconMask =
                    (flags & 8) == 0
                            ? qxVar.changed(icon)
                            : qxVar.changedInstance(icon);

            dirtyFlags =
                    (iconMask ? 4 : 2) | flags;
        } else {
            dirtyFlags = flags;
        }

        if ((flags & 48) == 0) {

            dirtyFlags |=
                    qxVar.changed(secondaryContainerColor)
                            ? 32
                            : 16;
        }

        if ((flags & 384) == 0) {

            dirtyFlags |=
                    qxVar.changed(layoutDirection)
                            ? 256
                            : 128;
        }

        if ((flags & 3072) == 0) {

            dirtyFlags |=
                    qxVar.changed(primaryColor)
                            ? 2048
                            : 1024;
        }

        if ((flags & 24576) == 0) {

            dirtyFlags |=
                    8192;
        }

        if ((flags & 196608) == 0) {

            dirtyFlags |=
                    qxVar.changed(tertiaryColor)
                            ? 131072
                            : 65536;
        }

        if ((dirtyFlags & 74899) == 74898 &&
                qxVar.getSkipping()) {
            qxVar.skipToGroupEnd();
        } else {
            qxVar.startDefaults();

            // -57345 clears bits 13–15, the primaryContainerColor slot, on both paths. When
            // defaults are not kept, primaryContainerColor is reset to the packed constant that
            // isUnspecifiedPacked tests for, so the caller's value is discarded.
            if ((flags & 1) != 0 &&
                    !qxVar.getDefaultsInvalid()) {

                qxVar.skipToGroupEnd();

                dirtyFlags = dirtyFlags & -57345;
            } else {
                dirtyFlags = dirtyFlags & -57345;

                primaryContainerColor =
                        9205357640488583168L;
            }

            qxVar.endDefaults();

            androidx.compose.ui.text.style.ResolvedTextDirection rtl =
                    ResolvedDirection.Rtl;

            androidx.compose.ui.text.style.ResolvedTextDirection ltr =
                    ResolvedDirection.Ltr;

            // isStartSide is (ltr and not primaryColor) or (rtl and primaryColor) when
            // secondaryContainerColor is true, and the negation otherwise. Ltr with primaryColor
            // false and secondaryContainerColor true gives true, which picks endPositioner;
            // flipping secondaryContainerColor gives false and startPositioner. A direction that
            // is neither Ltr nor Rtl makes the inner expression false.
            boolean isStartSide;

            if (secondaryContainerColor) {

                androidx.compose.ui.AbsoluteAlignment handleConfig =
                        HandleLocals.config;

                isStartSide =
                        (layoutDirection == ltr && !primaryColor)
                                || (layoutDirection == rtl && primaryColor);
            } else {

                androidx.compose.ui.AbsoluteAlignment handleConfig =
                        HandleLocals.config;

                isStartSide =
                        !((layoutDirection == ltr && !primaryColor)
                                || (layoutDirection == rtl && primaryColor));
            }

            androidx.compose.ui.Alignment alignment =
                    isStartSide
                            ? SharedValues.endPositioner
                            : SharedValues.startPositioner;

            int iconBits =
                    dirtyFlags & 14;

            // The semantics block is rebuilt when secondaryContainerColor's slot says changed,
            // icon changed, or isStartSide differs from the last pass. The outer | rather than ||
            // makes changed(isStartSide) run on every pass, so the composer sees the same
            // sequence of checks each time.
            boolean press =
                    (dirtyFlags & 112) == 32
                            | (iconBits == 4
                            || (dirtyFlags & 8) != 0
                            && qxVar.changedInstance(icon))
                            | qxVar.changed(isStartSide);

            Object transparentColor =
                    qxVar.rememberedValue();

            if (press ||
                    transparentColor == ComposerSentinels.empty) {

                transparentColor =
                        new HandleSemantics(
                                icon,
                                secondaryContainerColor,
                                isStartSide
                        );

                qxVar.updateRememberedValue(transparentColor);
            }

            androidx.compose.ui.Modifier paddedModifier =
                    SemanticsOps.semantics(
                            tertiaryColor,

                            false,

                            (kotlin.jvm.functions.Function1)
                                    transparentColor
                    );

            // The view configuration is read here and handed to the content lambda with the color,
            // side, semantics modifier and icon.
            androidx.compose.ui.platform.ViewConfiguration scope =
                    (androidx.compose.ui.platform.ViewConfiguration)
                            qxVar.consume(
                                    CompositionLocalsKt.getLocalViewConfiguration()
                            );

            // Passing iconBits lets ItemContainer reuse this function's icon comparison. The
            // constant 384 fills content's slot, so ItemContainer neither compares content again
            // nor counts it as changed when deciding to skip.
            ItemContainer(
                    icon,

                    alignment,

                    SharedOps.composableLambda(
                            280174801,

                            new HandleContent(
                                    scope,

                                    primaryContainerColor,

                                    isStartSide,

                                    paddedModifier,

                                    icon
                            ),

                            qxVar
                    ),

                    qxVar,

                    iconBits | 384
            );
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup =
                qxVar.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.updateScope(
                    new HandleRestart(
                            icon,
                            secondaryContainerColor,
                            layoutDirection,
                            primaryColor,
                            primaryContainerColor,
                            tertiaryColor,
                            flags
                    ));
        }
    }

    /**
     * Emits a 25×25 spacer carrying a HandleElement built from onClick and enabled, on top of the
     * caller's modifier. The modifier's slot is compared only when the caller left it at 0, while
     * onClick and enabled are always compared. Skipping needs all three unchanged and bit 0 clear.
     */
    public static final void IconButton(
            androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick,
            boolean enabled,
            androidx.compose.runtime.Composer qxVar,
            int flags
    ) {
        qxVar = qxVar.startRestartGroup(2111672474);

        int dirtyFlags =
                flags;

        int modifierFlag;

        if ((flags & 6) == 0) {

            modifierFlag =
                    qxVar.changed(modifier)
                            ? 4
                            : 2;

            dirtyFlags |= modifierFlag;
        }

        int onClickFlag =
                qxVar.changedInstance(onClick)
                        ? 32
                        : 16;

        dirtyFlags |= onClickFlag;

        int enabledFlag =
                qxVar.changed(enabled)
                        ? 256
                        : 128;

        dirtyFlags |= enabledFlag;

        if ((dirtyFlags & 147) == 146 &&
                qxVar.getSkipping()) {
            qxVar.skipToGroupEnd();
        } else {
            androidx.compose.ui.AbsoluteAlignment handleConfig =
                    HandleLocals.config;

            float size =
                    25.0F;

            androidx.compose.ui.Modifier sizedModifier =
                    androidx.compose.foundation.layout.b.g(
                            modifier,
                            size,
                            size
                    );

            Spacers.spacer(
                    qxVar,
                    ModifierOps.thenElement(
                            sizedModifier,
                            new HandleElement(onClick, enabled)
                    )
            );
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup =
                qxVar.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.updateScope(
                    new HandleIconRestart(
                            modifier,
                            onClick,
                            enabled,
                            flags
                    ));
        }
    }

    /**
     * Shows a title and subtitle below a spacer. The title is the song's name, or "Welcome" with
     * no song. The subtitle is the first primary artist, or "Search to start playing" when the
     * song, artist group, list or first entry is missing. Both go through stripHtml, so a null
     * name becomes empty text. The title is bold 24 sp with −0.5 sp letter spacing and padding 16;
     * the subtitle is 17 sp in an accent color with padding 24.
     */
    public static final void SongTitleHeader(
            Song song,
            Composer qxVar,
            int flags
    ) {
        qxVar = qxVar.startRestartGroup(-1510359315);

        int songFlag =
                qxVar.changedInstance(song)
                        ? 4
                        : 2;

        int dirtyFlags =
                flags | songFlag;

        if ((dirtyFlags & 3) == 2 &&
                qxVar.getSkipping()) {
            qxVar.skipToGroupEnd();
        } else {
            Modifier.Companion fillWidthModifier =
                    ModifierRoot.instance;

            float spacerHeight =
                    10.0F;

            Modifier topSpacerModifier =
                    androidx.compose.foundation.layout.b.c(
                            fillWidthModifier,
                            spacerHeight
                    );

            Spacers.spacer(
                    qxVar,
                    topSpacerModifier
                    );

            String titleText;

            if (song != null) {

                titleText =
                        song.name;
            }else {
                titleText =
                        "Welcome";
            }

            titleText =
                    stripHtml(
                            titleText
                    );

            long titleColor =
                    ColorValue.white;

            float titleTextSize =
                    24.0F;

            long titleFontSize =
                    Units.sp(
                            (int) titleTextSize
                    );

            FontWeight titleFontWeight =
                    FontWeights.bold;

            long letterSpacing =
                    Units.spOf(
                            -0.5
                    );

            TextAlignValue textDecoration =
                    new TextAlignValue(3);

            Modifier titleModifier =
                    androidx.compose.foundation.layout.b.b(
                            fillWidthModifier,
                            1.0F
                    );

            float horizontalPadding =
                    16.0F;

            titleModifier =
                    androidx.compose.foundation.layout.a.f(
                            titleModifier,
                            horizontalPadding,
                            0.0F,
                            2
                    );

            int titleMaxLines =
                    1;

            Texts.text(
                    titleText,

                    titleModifier,

                    titleColor,

                    titleFontSize,

                    titleFontWeight,

                    letterSpacing,

                    textDecoration,

                    0L,

                    2,

                    false,

                    titleMaxLines,

                    0,

                    null,

                    qxVar,

                    200112,
                    3120,
                    120144
            );

            float artistSpacerHeight =
                    6.0F;

            Modifier artistSpacerModifier =
                    androidx.compose.foundation.layout.b.c(
                            fillWidthModifier,
                            artistSpacerHeight
                    );

            Spacers.spacer(
                    qxVar,
                    artistSpacerModifier
            );

            String subtitleText;

            label62:
            {

                ArtistGroup artistGroup;

                List artists;

                if (song == null)
                {
                    subtitleText =
                            "Search to start playing";
                }
                else {
                    artistGroup =
                            song.artists;

                    if (artistGroup == null) {
                        subtitleText =
                                "Search to start playing";
                        break label62;
                    }

                    artists =
                            artistGroup.primary;

                    if (artists == null)
                    {
                        subtitleText =
                                "Search to start playing";
                        break label62;
                    }
                    else {
                        Artist artist =
                                (Artist)
                                        CollectionsKt.firstOrNull(
                                                artists
                                        );

                        if (artist == null)
                        {
                            subtitleText =
                                    "Search to start playing";
                            break label62;
                        }
                        else {
                            subtitleText =
                                    artist
                                            .name;
                            break label62;
                        }
                    }
                }
            }

            subtitleText =
                    stripHtml(
                            subtitleText
                    );

            long subtitleColor =
                    UiConstants.fromArgb(
                            4291869951L
                    );

            float subtitleTextSize =
                    17.0F;

            long subtitleFontSize =
                    Units.sp(
                            (int) subtitleTextSize
                    );

            FontWeight subtitleFontWeight =
                    FontWeights.medium;

            long subtitleLetterSpacing = 0L;

            TextAlignValue subtitleTextDecoration =
                    new TextAlignValue(3);

            Modifier subtitleModifier =
                    androidx.compose.foundation.layout.b.b(
                            fillWidthModifier,
                            1.0F
                    );

            float subtitleHorizontalPadding =
                    24.0F;

            subtitleModifier =
                    androidx.compose.foundation.layout.a.f(
                            subtitleModifier,
                            subtitleHorizontalPadding,
                            0.0F,
                            2
                    );

            int subtitleMaxLines =
                    1;

            Texts.text(
                    subtitleText,

                    subtitleModifier,

                    subtitleColor,

                    subtitleFontSize,

                    subtitleFontWeight,

                    subtitleLetterSpacing,

                    subtitleTextDecoration,

                    0L,

                    2,

                    false,

                    subtitleMaxLines,

                    0,

                    null,

                    qxVar,

                    200112,
                    3120,
                    120272
            );
        }

        ScopeUpdateScope endRestartGroup =
                qxVar.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.updateScope(
                    new TextValueRestart(
                            flags,
                            0,
                            song
                    ));
        }
    }

    /**
     * Follows the same card pattern as PlaylistCard, but for a song. ClickHandler and
     * ContentLambda get variant 2, and the restart lambda gets variant 1. The skip test and the
     * onClick invalidation use the same masks 19 and 112.
     */
    public static final void SongRow(
            com.zalrovik.player.data.model.Song song,
            Function0 onClick,
            Composer qxVar,
            int flags
    ) {
        qxVar = qxVar.startRestartGroup(-1321785931);

        int dirtyFlags =
                flags;

        int songFlag =
                qxVar.changedInstance(song)
                        ? 4
                        : 2;

        dirtyFlags |= songFlag;

        int onClickFlag =
                qxVar.changedInstance(onClick)
                        ? 32
                        : 16;

        dirtyFlags |= onClickFlag;

        if ((dirtyFlags & 19) == 18 &&
                qxVar.getSkipping()) {
            qxVar.skipToGroupEnd();
        } else {
            Modifier.Companion fillWidthModifier =
                    ModifierRoot.instance;

            Modifier fillModifier =
                    androidx.compose.foundation.layout.b.b(
                            fillWidthModifier,
                            1.0F
                    );

            Modifier paddedModifier =
                    androidx.compose.foundation.layout.a.f(
                            fillModifier,
                            0.0F,
                            5.0F,
                            1
                    );

            int onClickInvalidationFlag =
                    (dirtyFlags & 112) == 32 ? 1 : 0;

            Object onClickAction =
                    qxVar.rememberedValue();

            if (onClickInvalidationFlag != 0 ||
                    onClickAction == ComposerSentinels.empty) {

                onClickAction =
                        new ClickHandler(
                                onClick,
                                2
                        );

                qxVar.updateRememberedValue(
                        onClickAction
                );
            }

            Modifier clickableModifier =
                    androidx.compose.foundation.a.d(
                            paddedModifier,

                            false,

                            null,

                            (Function0)
                                    onClickAction,

                            7
                    );

            long cardBackground =
                    UiConstants.fromArgb(
                            4280162605L
                    );

            CardColors cardColors =
                    Effects.cardColorsOf(
                            cardBackground,
                            qxVar
                    );

            float shellRadius =
                    12.0F;

            ContentOps.card(
                    clickableModifier,

                    Shapes.rounded(
                            shellRadius
                    ),

                    cardColors,

                    null,

                    SharedOps.composableLambda(
                            -1459360125,

                            new ContentLambda(
                                    2,
                                    song
                            ),

                            qxVar
                    ),

                    qxVar,

                    196608
            );
        }

        ScopeUpdateScope endRestartGroup =
                qxVar.endRestartGroup();

        if (endRestartGroup != null) {

            endRestartGroup.updateScope(
                    new CardRestart(
                            song,
                            onClick,
                            flags,
                            1
                    ));
        }
    }

    /**
     * Binary search over slots sorted by ascending key. An exact match returns its index. When a
     * probe's key is below key and the next key is above it, the probe index is returned: keys 10,
     * 20, 30, 40 with key 25 probe 20, move low to 2, see 30 > 25 and return 1. Otherwise low is
     * returned, so key 5 gives 0 even though 10 > 5, and key 50 gives 3. An empty list returns 0
     * without reading any entry.
     */
    public static final int binarySearchSlot(
            int key,
            SlotList slots
    ) {
        int low = 0;
        int high = slots.size - 1;

        while (low < high) {
            // Adding half the gap to low avoids the int overflow that (low + high) / 2 could hit
            // on very large lists.
            int mid =
                    ((high - low)
                            / 2)
                            + low;

            Object[] slotEntries =
                    (Object[])
                            slots.items;

            SlotEntry slot =
                    (SlotEntry)
                            slotEntries[mid];

            int midKey =
                    slot.key;

            if (midKey == key) {
                return mid;
            }
            else if (midKey < key) {

                low = mid + 1;

                // low = mid + 1 can never pass high here, because mid < high whenever low < high.
                // This read therefore stays inside the list.
                SlotEntry nextSlot =
                        (SlotEntry)
                                slotEntries[
                                        low
                                        ];

                if (key < nextSlot
                        .key) {
                    return mid;
                }
            }
            else {
                high = mid - 1;
            }
        }

        return low;
    }

    /**
     * Adapts an RGB color space to the Illuminants.d50 white point using Adaptation.bradford.
     * Non-RGB spaces, and RGB spaces whose white point is within approxEquals's tolerance of it,
     * are returned unchanged. The adapted space keeps the label, primaries, transfer functions,
     * value range and transfer parameters. It gets a new to-XYZ matrix, chromaticAdaptation ×
     * rgb.toXyz, and id -1.
     */
    public static ColorSpaceInfo normalizeColorSpace(ColorSpaceInfo color) {
        WhitePoint dest =
                Illuminants.d50;

        Adaptation xyz =
                Adaptation.bradford;

        if (CommonOps.sameModel(color.model, 12884901888L)) {
            RgbSpace rgb = (RgbSpace) color;

            WhitePoint src = rgb.whitePoint;

            if (!approxEquals(src, dest)) {

                // computeTransform writes the transformed white points back into destXyz and
                // srcXyz, so these two arrays are overwritten once it has run.
                float[] destXyz =
                        dest.toXyz();

                float[] srcXyz =
                        src.toXyz();

                float[] chromaticAdaptation =
                        computeTransform(
                                (float[]) xyz.matrix,
                                srcXyz,
                                destXyz
                        );

                float[] mixedMatrix =
                        multiplyMatrix3(
                                chromaticAdaptation,
                                rgb.toXyz
                        );

                RgbSpace normalizedRgb =
                        new RgbSpace(
                                rgb.label,
                                rgb
                                        .primaries,
                                dest,
                                mixedMatrix,
                                rgb
                                        .oetf,
                                rgb
                                        .eotf,
                                rgb
                                        .minValue,
                                rgb
                                        .maxValue,
                                rgb
                                        .transferParams,
                                -1
                        );

                return normalizedRgb;
            }
        }

        return color;
    }

    /**
     * Returns an adjustment chosen from where point lies relative to low and high, with the
     * positive and non-positive paths mirroring each other. With low 10 and high 30: positive with
     * point 5 returns 10, because high − point = 25 exceeds low; positive with point 25 returns 5.
     * Non-positive with point 5 returns 5, and non-positive with point 25 returns 0. A point at or
     * beyond high returns 0 when positive and high − point otherwise.
     */
    public static final int computeScrollOffset(
            int low,
            int point,
            int high,
            boolean positive
    ) {
        if (point >= high) {
            if (positive) {
                return 0;
            } else {
                return high - point;
            }
        }
        if (positive ? (high - point > low) : (point <= low)) {
            if (!positive) {
                return low - point;
            }
        } else {
            if (positive ? (point > low) : (high - point <= low)) {
                if (positive) {
                    return high - point;
                } else {
                    return 0;
                }
            }
            if (positive) {
                return low - point;
            }
        }
        return low;
    }

    /**
     * With a parent, the parent's boundsOf gives node's bounds, with the flag set to true. A root
     * node gets a rect from (0, 0) to its own size, with width taken from the high 32 bits and
     * height from the low 32. Size 0x00000064_00000032 gives right 100 and bottom 50.
     */
    public static final BoundsRect getLocalBounds(
            LayoutCoords node
    ) {
        LayoutCoords parent =
                node.getParent();

        if (parent != null) {
            return parent.boundsOf(
                    node,
                    true
            );
        } else {

            return new BoundsRect(
                    0.0F,
                    0.0F,
                    (int)
                            (node.getSize() >> 32),
                    (int)
                            (node.getSize() & 0xFFFFFFFFL)
            );
        }
    }

    /**
     * Finds node's bounds relative to the top coordinator, clamps each edge into that
     * coordinator's width and height, and returns BoundsRect.zero if the clamped box has no width
     * or no height. Otherwise the four corners each go through toRootOffset, and the smallest and
     * largest resulting x and y form the result. A rotated or mirrored transform therefore still
     * yields an enclosing axis-aligned box.
     */
    public static final BoundsRect getBoundsInRoot(
            LayoutCoords node
    ) {
        LayoutCoords rootCoordinator =
                getOutermostNode(node);

        float rootWidth =
                (int) (
                        rootCoordinator.getSize() >> 32
                );

        float rootHeight =
                (int) (
                        rootCoordinator.getSize() & 0xFFFFFFFFL
                );

        BoundsRect relativeBounds =
                getOutermostNode(node)
                        .boundsOf(
                                node,
                                true
                        );

        // Clamping example: relative bounds (−5, 10, 50, 60) in a 40×100 root become (0, 10, 40,
        // 60). A box lying wholly outside the root collapses to zero width or height and takes the
        // zero return below.
        float left =
                relativeBounds.left;

        if (left < 0.0f) {
            left = 0.0f;
        }

        if (left > rootWidth) {
            left = rootWidth;
        }

        float top =
                relativeBounds.top;

        if (top < 0.0f) {
            top = 0.0f;
        }

        if (top > rootHeight) {
            top = rootHeight;
        }

        float right =
                relativeBounds.right;

        if (right < 0.0f) {
            right = 0.0f;
        }

        if (right > rootWidth) {
            right = rootWidth;
        }

        float bottom =
                relativeBounds.bottom;

        if (bottom < 0.0f) {
            bottom = 0.0f;
        }
        if (bottom > rootHeight) {
            bottom = rootHeight;
        }

        if (left == right ||
                top == bottom) {

            return BoundsRect.zero;
        }

        long topLeftPoint =
                rootCoordinator.toRootOffset(
                        packSizeFloats(
                                left,
                                top
                        )
                );

        long topRightPoint =
                rootCoordinator.toRootOffset(
                        packSizeFloats(
                                right,
                                top
                        )
                );

        long bottomRightPoint =
                rootCoordinator.toRootOffset(
                        packSizeFloats(
                                right,
                                bottom
                        )
                );

        long bottomLeftPoint =
                rootCoordinator.toRootOffset(
                        packSizeFloats(
                                left,
                                bottom
                        )
                );

        float topLeftX =
                Offsets.xOf(topLeftPoint);

        float topRightX =
                Offsets.xOf(topRightPoint);

        float bottomLeftX =
                Offsets.xOf(bottomLeftPoint);

        float bottomRightX =
                Offsets.xOf(bottomRightPoint);

        float minimumX =
                Math.min(
                        topLeftX,

                        Math.min(
                                topRightX,

                                Math.min(
                                        bottomLeftX,
                                        bottomRightX
                                )
                        )
                );

        float maximumX =
                Math.max(
                        topLeftX,

                        Math.max(
                                topRightX,

                                Math.max(
                                        bottomLeftX,
                                        bottomRightX
                                )
                        )
                );

        float topLeftY =
                Offsets.yOf(topLeftPoint);

        float topRightY =
                Offsets.yOf(topRightPoint);

        float bottomLeftY =
                Offsets.yOf(bottomLeftPoint);

        float bottomRightY =
                Offsets.yOf(bottomRightPoint);

        float minimumY =
                Math.min(
                        topLeftY,

                        Math.min(
                                topRightY,

                                Math.min(
                                        bottomLeftY,
                                        bottomRightY
                                )
                        )
                );

        float maximumY =
                Math.max(
                        topLeftY,

                        Math.max(
                                topRightY,

                                Math.max(
                                        bottomLeftY,
                                        bottomRightY
                                )
                        )
                );

        return new BoundsRect(
                minimumX,
                minimumY,
                maximumX,
                maximumY
        );
    }

    /**
     * A snapshot state passes only if its policy is one of the three listed. Its content is then
     * checked recursively, with null content accepted. Other values pass only if they are
     * instances of one of parcelableTypes, so null and plain objects fail. A state holding the
     * Integer 5 under the structural policy passes through Serializable.
     */
    public static final boolean isPlainValue(Object value) {
        if (value instanceof androidx.compose.runtime.snapshots.SnapshotMutableState) {
            androidx.compose.runtime.snapshots.SnapshotMutableState mutableState =
                    (androidx.compose.runtime.snapshots.SnapshotMutableState) value;

            if (mutableState.getPolicy() != Alignments.neverEqualPolicy
                    && mutableState.getPolicy() != MutationPolicy.structuralPolicy
                    && mutableState.getPolicy() != MutationPolicy.referentialPolicy)
            {
                return false;
            }

            Object stateValue =
                    mutableState.getValue();

            if (stateValue != null) {
                return isPlainValue(stateValue);
            } else {
                return true;
            }
        }

        // A lambda that also implements Serializable is rejected here, before the type loop, which
        // would otherwise accept it as a Serializable.
        if (value instanceof kotlin.Function &&
                value instanceof Serializable) {
            return false;
        }

        for (int i = 0; i < 7; i++) {

            if (parcelableTypes[i]
                    .isInstance(value)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Uppercases only an ASCII a–z first character ('{' follows 'z'); any other first character,
     * such as 'é' or a digit, is kept. An empty string is returned unchanged, and "song" becomes
     * "Song". The tail after the first character is never changed.
     */
    public static final String capitalize(String value) {
        if (value.length() == 0) {
            return value;
        }

        char first =
                value.charAt(0);

        if ('a' <= first && first < '{') {

            int codePoint =
                    Character.toUpperCase(first);

            first =
                    (char) codePoint;
        }

        String tail =
                value.substring(1);

        return first + tail;
    }

    /**
     * Accepts 0 ≤ fromIndex ≤ toIndex ≤ size, and equal indices mark a valid empty range. The
     * bounds test runs first: (−1, 2, 5) and (1, 6, 5) throw IndexOutOfBoundsException. (3, 1, 5)
     * and (6, 2, 5) pass that test, reach the fromIndex > toIndex branch, and fail through
     * Failures.illegalArgument.
     */
    public static void checkFromToIndex(
            int fromIndex,
            int toIndex,
            int size
    ) {

        if (fromIndex < 0 || toIndex > size) {

            throw new IndexOutOfBoundsException(
                    "fromIndex: "
                            + fromIndex
                            + ", toIndex: "
                            + toIndex
                            + ", size: "
                            + size
            );
        }

        if (fromIndex > toIndex) {

            String message =
                    GroupOps.rangeMessage(
                            fromIndex,
                            toIndex,
                            "fromIndex: ",
                            " > toIndex: "
                    );

            Failures.illegalArgument(message);
        }
    }

    /**
     * Builds inverse(source) × diag(ratio) × source for normalizeColorSpace. Both white points are
     * first mapped through source in place. Their per-component ratios, white2 over white1, form
     * the diagonal. Index i of scaled is source[i] times scale[i % 3], which applies that diagonal
     * to source's rows. With equal white points every ratio is 1, and the result is
     * inverse(source) × source, the identity up to rounding.
     */
    public static final float[] computeTransform(
            float[] source,
            float[] white1,
            float[] white2
    ) {
        transformPoint3(
                source,
                white1
        );

        transformPoint3(
                source,
                white2
        );

        float[] scale =
                new float[]{
                        white2[0] /
                                white1[0],

                        white2[1] /
                                white1[1],

                        white2[2] /
                                white1[2]
                };

        float[] inverse =
                invertMatrix3(
                        source
                );

        float scaled0 =
                source[0] * scale[0];

        float scaled1 =
                source[1] * scale[1];

        float[] scaled =
                new float[]{
                        scaled0,
                        scaled1,

                        source[2] * scale[2],

                        source[3] * scale[0],
                        source[4] * scale[1],
                        source[5] * scale[2],

                        source[6] * scale[0],
                        source[7] * scale[1],
                        source[8] * scale[2]
                };

        return multiplyMatrix3(
                inverse,
                scaled
        );
    }

    /**
     * Reference equality returns true at once. Otherwise x and y must each differ by strictly less
     * than 0.001: (0.3000, 0.3000) and (0.3008, 0.3000) match, while a gap of 0.001 or more on
     * either coordinate does not.
     */
    public static final boolean approxEquals(WhitePoint a, WhitePoint b) {
        if (a == b) {
            return true;
        }
        float epsilon = 0.001F;

        return Math.abs(a.x - b.x) < epsilon &&
                Math.abs(a.y - b.y) < epsilon;
    }

    /**
     * Kind 20 returns describe(). Every other kind returns Object's default text, the class name
     * followed by the hash code.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 20:
                return describe();
            default:
                return super.toString();
        }
    }

    /**
     * Subclasses supply this text. In this class only toString calls it, and only for kind 20.
     */
    public abstract String describe();
}
