/*
 * Pairs an integer kind with one untyped delegate object, and most methods cast that delegate to
 * the one type they work on: an audio attributes builder, a Parcel, a depth-sorted node set, a
 * node tree and its matrix, a lock, a descriptor renderer, a module provider or a classifier
 * cache. The one-argument constructor chooses the delegate from the kind. The other constructors
 * take a delegate ready-made, leave it null, build finished audio attributes from a spec, or build
 * a grid of cubic segments. A method called on a delegate of another type fails at its cast, so
 * each instance must be used only with the methods that match what it holds. The render methods
 * check for kind 9, which returns rendering objects bound to a render context instead of appending
 * text to a StringBuilder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.os.Handler;
import android.os.Parcel;
import android.util.SparseArray;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.RendererCapabilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.sequences.SequencesKt;

/**
 * Many interface methods here either forward to the delegate or return this without storing
 * anything, so one class can stand in for several roles.
 */
public class TypedDelegate
        implements ChainedSource, Resettable, Keyed, Sourced, Configurable, Lockable, Renderable {

    // Bradford chromatic adaptation matrix.
    public static final TypedDelegate BRADFORD = new TypedDelegate(0,
            new float[]{
                    0.8951F, -0.7502F, 0.0389F,
                    0.2664F, 1.7135F, -0.0685F,
                    -0.1614F, 0.0367F, 1.0296F
            }
    );


    /**
     * Holds each value from 1 to 35 exactly once, in a non-ascending order: 31 follows 19, 33
     * follows 25, 34 and 35 follow 26, and 32 comes last.
     */
    public static final int[] CODE_ORDER =
            {1, 2, 3, 4, 5, 6, 7, 8, 9, 10,  11, 12, 13, 14, 15, 16, 17, 18, 19, 31, 20, 21, 22, 23, 24, 25, 33, 26, 34, 35, 27, 28, 29, 30, 32};


    /**
     * Chooses the delegate in the one-argument constructor, and selects branches in toString and
     * the render methods. Kind 9 takes the render-context path, and BRADFORD uses kind 0.
     */
    public final int kind;


    /**
     * Public and mutable, so its type is only as right as whoever last assigned it. Each method
     * casts it to the type it needs.
     */
    public Object delegate;


    /**
     * Kinds 4, 5, 8, 10, 14 and 22 get dedicated delegates, and any other kind falls to a FlagSet.
     * For example, kind 14 yields a NodeSet ordered by a DepthComparator built with 0x9, which is
     * what addNode and removeNode expect.
     */
    public TypedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4 -> this.delegate = new AudioAttributes.Builder();
            case 5 -> this.delegate = new ErrorLog(0xC);
            case 8 -> {
                TimeUnit.MINUTES.getClass();
                Buffer buffer;
                buffer = new Buffer(BufferDefaults.DEFAULT_SIZE);
                this.delegate = buffer;
            }
            case 10 -> this.delegate = new HashSet<>();
            case 14 -> {
                LazyKt.lazy(LazyThreadSafetyMode.NONE, HashMap::new);
                DepthComparator comparator = new DepthComparator(0x9);
                this.delegate = new NodeSet(comparator);
            }
            case 22 -> this.delegate = new SparseArray(10);
            default -> this.delegate = new FlagSet();
        }
    }


    /**
     * Only attached nodes may enter the set. For others the error is reported first, and then
     * throw null raises a NullPointerException. The set is never touched in that case.
     */
    public void addNode(TreeNode node) {
        if (!node.isAttached()) {
            Diagnostics.error("DepthSortedSet.add called on an unattached node");
            throw null;
        }

        ((NodeSet) this.delegate).add(node);
    }


    /**
     * Applies the same attachment precondition as addNode. It returns whatever the NodeSet's
     * remove reports, typically whether the node was present.
     */
    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) {
            Diagnostics.error("DepthSortedSet.remove called on an unattached node");
            throw null;
        }

        return ((NodeSet) this.delegate).remove(node);
    }


    /**
     * Kind 0 is the BRADFORD constant. Kind 14 shows the node set's own text. Kind 27 shows a
     * module entry. Every other kind falls back to Object's default identity string.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "Bradford";
            case 14:
                return ((NodeSet) this.delegate).toString();
            case 27: {
                ModuleEntry entry = (ModuleEntry) this.delegate;
                // Reads the lazily held packages map through its property descriptor and prints
                // only its key set after the entry's own text.
                return entry + ": " + ((Map) LazyValues.getValue(entry.packages, ModuleEntry.PROPERTIES[0])).keySet();
            }
            default:
                return super.toString();
        }
    }


    /**
     * A false value does not clear a flag set earlier. That branch only dereferences the delegate,
     * so a null delegate still throws there.
     */
    public void recordFlag(int descriptor, boolean enabled) {
        if (enabled) {
            ((FlagSet) this.delegate).set(descriptor);
        } else {
            ((FlagSet) this.delegate).getClass();
        }
    }


    /**
     * Shrinks the node's bounds by four insets and then shifts its matrix by the left and top
     * insets, so content starts inside the inset area.
     */
    public void translateBounds(float left, float top, float right, float bottom) {
        NodeTree node = (NodeTree) this.delegate;
        Matrix2D matrix = node.getMatrix();

        // For example, a 100 by 50 bound with left 10, right 5, top 2 and bottom 3 gives an inner
        // size of 85 by 45, and the matrix then moves by (10, 2).
        float innerWidth = SizeReader.width(node.getBounds()) - (left + right);
        float innerHeight = SizeReader.height(node.getBounds()) - (top + bottom);
        long newInnerBounds = BoundsPacker.pack(innerWidth, innerHeight);

        // The check reads the sizes back out of the packed value. When either inset sum exceeds
        // the size, the result would be negative, so only the message is logged and both bounds
        // and matrix stay as they were.
        if (SizeReader.width(newInnerBounds) >= 0.0f && SizeReader.height(newInnerBounds) >= 0.0f) {
            node.setBounds(newInnerBounds);
            matrix.translate(left, top);

        } else {
            ErrorLog.log("Width and height must be greater than or equal to zero");
        }
    }


    /**
     * Resolves a runtime class to a class descriptor. A nested class first resolves its declaring
     * class by recursion and then looks up its simple name in that class's member scope. A
     * top-level class is looked up by simple name in the package scope of the first module entry
     * for its package. The result is null when the outer class does not resolve, when the
     * classifier found is not a ClassDescriptor, or when no module entry exists.
     */
    public ClassDescriptor findClassDescriptor(ClassLiteral kotlinClass) {
        kotlinClass.getClass();
        Class<?> javaClass = kotlinClass.javaClass;
        ClassId classId = kotlinClass.classId();
        ClassLiteral outerKotlinClass = null;
        // For Outer.Inner this is Outer, so the recursion goes one level per nesting depth until a
        // top-level class is reached.
        Class<?> declaringClass = javaClass.getDeclaringClass();
        if (declaringClass != null) {
            outerKotlinClass = new ClassLiteral(declaringClass);
        }
        ClassDescriptor klass;
        if (outerKotlinClass != null) {
            ClassDescriptor outerClass = findClassDescriptor(outerKotlinClass);
            MemberScope memberScope = null;
            if (outerClass != null) {
                memberScope = outerClass.memberScope();
            }
            Declaration classifier = null;
            if (memberScope != null) {
                Name identifier = Name.identifier(javaClass.getSimpleName());
                classifier = memberScope.getClassifier(identifier, 19);
            }
            if (!(classifier instanceof ClassDescriptor)) {
                klass = null;
            } else {
                klass = (ClassDescriptor) classifier;
            }
        } else {
            // The provider sequence is turned into a list and only its first entry is used. Any
            // later modules for the same package are never consulted.
            ModuleEntry firstModule = (ModuleEntry) Iterables.firstOrNull(
                    SequencesKt.toList(((ModuleProvider) (this.delegate)).providers(classId.packageName())));
            if (firstModule != null) {
                PackageScope packageScope = firstModule.scopes.packageScope;
                packageScope.getClass();
                Name identifier = Name.identifier(javaClass.getSimpleName());
                klass = packageScope.resolveClass(identifier, kotlinClass);
            } else {
                klass = null;
            }
        }
        return klass;
    }


    /**
     * The delegate must be a ReentrantLock. Each lock must be matched by unlock on the same
     * thread, since the lock is reentrant and counts holds.
     */
    @Override
    public void lock() {
        ((ReentrantLock) (this.delegate)).lock();
    }


    /**
     * ReentrantLock throws IllegalMonitorStateException if the calling thread does not hold the
     * lock.
     */
    @Override
    public void unlock() {
        ((ReentrantLock) (this.delegate)).unlock();
    }


    /**
     * Returns null for every key, so callers always see a cache miss here, whatever store has
     * written.
     */
    @Override
    public CacheEntry getCache(CacheKey key) {
        return null;
    }


    /**
     * Gathers every scope entry the cache holds for the requested class id and asks them in
     * collection order. The first non-null classifier wins. Entries that are not ScopeWrappers are
     * skipped, and null means no wrapped scope knew the class.
     */
    @Override
    public ClassifierDescriptor findContributedClassifier(ClassLookup lookup) {
        lookup.getClass();
        ClassifierCache cache = (ClassifierCache) this.delegate;
        ClassId classId = lookup.classId();
        classId.getClass();
        ArrayList<ScopeEntry> candidates = new ArrayList<>();
        cache.collectInto(classId, candidates);
        for (ScopeEntry candidate : candidates) {
            if (candidate instanceof ScopeWrapper) {
                ClassifierDescriptor resolved = ((ScopeWrapper) candidate).scope.findContributedClassifier(lookup);
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        return null;
    }


    /**
     * Scales around a pivot point instead of the origin. It moves to the pivot, scales, and moves
     * back. The two translations must bracket the scale in this order, or the scale would be
     * centred elsewhere.
     */
    public void transformAround(float scaleX, float scaleY, long pivot) {
        Matrix2D matrix = ((NodeTree) this.delegate).getMatrix();
        float dx = RotationReader.x(pivot);
        float dy = RotationReader.y(pivot);

        matrix.translate(dx, dy);
        matrix.scale(scaleX, scaleY);
        // Reads the pivot again rather than reusing dx and dy, but the values are the same, so
        // this exactly undoes the first translation.
        matrix.translate(-RotationReader.x(pivot), -RotationReader.y(pivot));
    }


    /**
     * The size passed with the entry is the bitmap's byte count, so the writer can account for the
     * cache by memory used rather than by entry count.
     */
    @Override
    public void store(CacheKey key, Bitmap bitmap, Map metadata) {
        ((CacheWriter) this.delegate).write(key, bitmap, metadata, Bitmaps.byteCount(bitmap));
    }


    // Writes a type byte, then the float value unless the type bits are zero.
    public void writeCompactFloat(long packedValue) {
        // Maps the type bits to a one-byte prefix: 0x100000000 gives 1, 0x200000000 gives 2, and
        // zero or any other value gives 0.
        byte prefix;
        long typeBits = CompactFloat.bits(packedValue);
        if (LongEquality.isEqual(typeBits, 0)) {
            prefix = 0;
        } else if (LongEquality.isEqual(typeBits, 0x100000000L)) {
            prefix = 1;
        } else if (LongEquality.isEqual(typeBits, 0x200000000L)) {
            prefix = 2;
        } else {
            prefix = 0;
        }

        // The prefix goes first so a reader knows from it whether a float follows.
        writeByte2(prefix);

        if (!LongEquality.isEqual(CompactFloat.bits(packedValue), 0)) {
            writeFloat2(CompactFloat.toFloat(packedValue));
        }
    }


    /**
     * Usage 16 is rewritten to 12 before it reaches the builder, and every other value passes
     * through unchanged. Returning this lets calls chain. The delegate must be an
     * AudioAttributes.Builder, as kind 4 creates, not the built attributes that the AudioSpec
     * constructor stores.
     */
    public TypedDelegate setUsage2(int usage) {
        int i;
        switch (usage) {
            default -> i = usage;
            case 16 -> i = 12;
        }
        ((AudioAttributes.Builder) this.delegate).setUsage(i);
        return this;
    }


    /**
     * Plain alias of setUsage2, with the same mapping and the same chaining.
     */
    public TypedDelegate withUsage(int usage) {
        return setUsage2(usage);
    }


    /**
     * Reports image decoding support as a capability value. Supported formats get level 4, other
     * images or formats unsupported on the running SDK get 1, and non-image or missing MIME types
     * get 0.
     */
    public int supportsFormat(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null && MimeTypes.isImage(mimeType)) {
            String imageMimeType = format.sampleMimeType;
            int sdkInt = Util.SDK_INT;
            // The null MIME type was excluded above, so switching on the string cannot throw here.
            // For example, "image/avif" on SDK 33 breaks out of the switch and gets level 1, while
            // on SDK 34 it gets 4.
            switch (imageMimeType) {
                case "image/avif":
                    if (sdkInt >= 34) {
                        return RendererCapabilities.create(4, 0, 0, 0);
                    }
                    break;
                case "image/heic":
                case "image/heif":
                    if (sdkInt >= 26) {
                        return RendererCapabilities.create(4, 0, 0, 0);
                    }
                    break;
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return RendererCapabilities.create(4, 0, 0, 0);
                default:
                    break;
            }
            return RendererCapabilities.create(1, 0, 0, 0);
        }
        return RendererCapabilities.create(0, 0, 0, 0);
    }


    /**
     * The delegate must be a Parcel. Bytes and floats must be read back in the same order they
     * were written.
     */
    public void writeByte2(byte octet) {
        ((Parcel) this.delegate).writeByte(octet);
    }


    public void writeFloat2(float float32) {
        ((Parcel) this.delegate).writeFloat(float32);
    }


    // Callbacks are queued while loading is pending, otherwise posted right away.
    public State loadedState() {
        // Returns a state that becomes usable once loading ends. If loading already reached state
        // 1, a constant true is returned with no lock or callback.
        ResourceLoader loader = ResourceLoader.getInstance();
        if (loader.getLoadState() == 1) {
            return new ConstantValue(true);
        }
        // Starts false and is handed to the callback, which gets it together with this instance.
        MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        LoadCallback callback = new LoadCallback(state, this);
        ((ReadWriteLock) loader.lock).writeLock().lock();
        try {
            // Rechecks the state under the write lock, because it may have changed since the
            // unlocked read above. If loading finished in between, with state 1 or 2, the callback
            // is posted at once with that state, so it cannot be stranded in a list that will not
            // be drained again.
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.callbacks.add(callback);
            } else {
                Handler handler = loader.handler;
                int loadState = loader.loadState;
                List callbacks = Arrays.asList(new LoadCallback[]{callback});
                handler.post(new CallbackDispatcher(callbacks, loadState, null));
            }
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
        return state;
    }


    /**
     * Wraps the attributes built from the builder delegate, passing 0 as the second argument.
     */
    public AudioAttributesHolder buildAttributes() {
        return new AudioAttributesHolder(((AudioAttributes.Builder) this.delegate).build(), 0);
    }


    /**
     * The translation is applied to the node's current matrix rather than to a copy, so later
     * calls build on it.
     */
    public void translate(float dx, float dy) {
        ((NodeTree) this.delegate).getMatrix().translate(dx, dy);
    }


    /**
     * Kind 9 returns a rendering object bound to the render context and ignores data. Every other
     * kind needs data to be a StringBuilder, appends the function text to it, and returns Unit.
     */
    public Object renderFunction(FunctionDescriptor function, Object data) {
        switch (kind) {
            case 9 -> {
                RenderContext renderContext = (RenderContext) this.delegate;
                return new FunctionRendering(renderContext, function);
            }
            default -> {
                renderFunctionBody(function, (StringBuilder) data);
                return kotlin.Unit.INSTANCE;
            }
        }
    }


    /**
     * The accessor target setting picks the output by ordinal. Ordinal 0 writes the modifier
     * flags, then the prefix with " for ", then the receiver. Ordinal 1 renders the accessor as a
     * full function. Any other ordinal writes nothing. For example, prefix "get" yields "get for "
     * followed by the receiver text.
     */
    public void renderAccessor(PropertyAccessor accessor, StringBuilder builder, String prefix) {
        Renderer renderer = (Renderer) this.delegate;
        SettingFlag accessorTarget = renderer.settings.accessorTarget;
        SettingProperty accessorTargetProp = RenderSettings.PROPERTIES[31];
        // These getClass calls only force a NullPointerException if the setting or its property
        // descriptor is missing. The descriptor is not otherwise used, a pattern repeated for
        // every setting read below.
        accessorTarget.getClass();
        accessorTargetProp.getClass();
        int target = ((AccessorTarget) accessorTarget.value).ordinal();
        if (target != 0) {
            if (target != 1) {
                return;
            }
            renderFunctionBody(accessor, builder);
            return;
        }
        renderer.renderFlags(accessor, builder);
        builder.append(prefix.concat(" for "));
        ReceiverType receiver = accessor.receiverType();
        receiver.getClass();
        Renderer.renderDescriptor(renderer, receiver, builder);
    }


    /**
     * Like the other with and without methods here, it records nothing. It only rejects null by
     * dereferencing and returns this, so chained configuration changes neither this object nor the
     * result of build.
     */
    @Override
    public Configurable withName(Name name) {
        name.getClass();
        return this;
    }


    @Override
    public Configurable withOwner(Owner owner) {
        owner.getClass();
        return this;
    }

    @Override
    public Configurable withoutOwner() {
        return this;
    }


    @Override
    public Configurable withKind(DescriptorKind kind) {
        kind.getClass();
        return this;
    }


    @Override
    public Configurable withValueParameters() {
        return this;
    }


    @Override
    public Configurable withTypeParameters(List typeParameters) {
        return this;
    }


    @Override
    public Configurable withoutTypeParameters() {
        return this;
    }


    /**
     * Builds one substitutor per supertype whose resolved declaration is a class and for which the
     * source supplies one. Other supertypes are silently skipped, the order follows the supertype
     * collection, and no supertypes yield an empty list.
     */
    @Override
    public Iterable collectSubstitutors(Object descriptor) {
        SubstitutorSource source = (SubstitutorSource) this.delegate;
        Collection superTypes = ((ClassDescriptor) descriptor).typeConstructor().supertypes();
        superTypes.getClass();
        List<Substitutor> result = new ArrayList<>();
        for (Type superType : (Iterable<Type>) superTypes) {
            Declaration declaration = superType.typeConstructor().declarationDescriptor();
            if (declaration != null) {
                // Uses the resolved form of the declaration, so the instanceof check and the
                // substitutor lookup see that form rather than the raw one.
                declaration = declaration.resolve();
            }

            ClassDescriptor clazz = null;
            if (declaration instanceof ClassDescriptor) {
                clazz = (ClassDescriptor) declaration;
            }

            Substitutor substitutor = null;
            if (clazz != null) {
                substitutor = source.substitutorFor(clazz);
            }

            if (substitutor != null) {
                result.add(substitutor);
            }
        }
        return result;
    }


    /**
     * Accepts any direction and does nothing.
     */
    @Override
    public void onOptionalChange(int direction) {
    }


    @Override
    public Configurable withExtensionReceiver(ReceiverParameter receiver) {
        return this;
    }


    @Override
    public Configurable withoutOverrides() {
        return this;
    }


    /**
     * Visibility 0 is rejected with a NullPointerException via throw null. Any other value is
     * accepted and ignored.
     */
    @Override
    public Configurable withVisibility(int visibility) {
        if (visibility == 0) {
            throw null;
        }
        return this;
    }


    /**
     * Leaves the delegate null, so any method that uses it fails until the public field is
     * assigned.
     */
    public TypedDelegate(int kind, boolean ignored) {
        this.kind = kind;
    }


    /**
     * Builds a grid of cubic segments, with one row per interval between consecutive x knots and
     * one segment per x,y pair in that interval's position row. Row i+1 supplies each segment's
     * end point, so addOnPositions needs one row per knot and kinds needs one entry per interval.
     * With one knot the grid is empty, and with none the array size is negative and construction
     * throws NegativeArraySizeException.
     */
    public TypedDelegate(
        int[] kinds,
        float[] xKnots,
        float[][] addOnPositions
    ) {
        super();
        this.kind = 2;
        int length1 = xKnots.length;
        // Last mode chosen by kinds 1 to 3; kind 3 toggles it between 1 and 2.
        int lastArc = 1;
        // The curve mode given to each segment. It carries over from the previous interval when a
        // kind code above 5 is seen, and starts at 1 for that case on the first interval.
        int d = 1;
        CubicSegment[][] result = new CubicSegment[length1 - 1][];

        for (int i = 0; i < result.length; ++i) {
            // Codes 0, 4 and 5 give modes 3, 4 and 5. Codes 1 and 2 set the remembered mode to 1
            // or 2 and use it. For example, codes {3, 3, 1, 3} give modes 2, 1, 1, 2.
            int kc = kinds[i];
            if (kc != 0) {
                if (kc != 1) {
                    if (kc != 2) {
                        if (kc != 3) {
                            int kk = 5;
                            if (kc != 4) {
                                d = kc == 5 ? kk : d;
                            } else {
                                d = 4;
                            }
                        } else {
                            if (lastArc == 1) {
                                lastArc = 2;
                            } else {
                                lastArc = 1;
                            }
                            d = lastArc;
                        }
                    } else {
                        lastArc = 2;
                        d = lastArc;
                    }
                } else {
                    lastArc = 1;
                    d = lastArc;
                }
            } else {
                d = 3;
            }

            float[] localCoefficient = addOnPositions[i];
            int n = localCoefficient.length / 2;
            // For an even-length row this is one segment per pair. For example, four values give
            // two segments, using indices 0,1 and 2,3.
            result[i] = new CubicSegment[n + localCoefficient.length % 2];
            int index = 0;
            while (true) {
                int count = result[i].length;
                if (index >= count) {
                    break;
                }
                result[i][index] = new CubicSegment(d,
                        xKnots[i], xKnots[i + 1],
                        addOnPositions[i][index * 2],
                        addOnPositions[i][index * 2 + 1],
                        addOnPositions[i + 1][index * 2],
                        addOnPositions[i + 1][index * 2 + 1]);
                ++index;
            }
        }
        // Kind 2 instances hold this two-dimensional array, not a single object.
        this.delegate = result;
    }


    /**
     * No check ties kind to delegate here, so the caller must supply a delegate whose type matches
     * the methods it will call.
     */
    public TypedDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }


    /**
     * Stores finished AudioAttributes rather than a builder, so setUsage2 and buildAttributes
     * cannot be used on this instance.
     */
    public TypedDelegate(AudioSpec spec) {

        this.kind = 3;
        AudioAttributes.Builder builder = new AudioAttributes.Builder()
                .setContentType(spec.contentType)
                .setFlags(spec.flags)
                .setUsage(spec.usage);
        int sdkInt = Util.SDK_INT;
        // The capture policy is only set from SDK 29 and spatialization only from SDK 32, so on
        // older devices those spec fields are ignored.
        if (sdkInt >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, spec.allowedCapturePolicy);
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder, spec.spatializationBehavior);
        }
        this.delegate = builder.build();

    }


    /**
     * Kind 9 returns null. Any other kind appends a class header to the StringBuilder argument and
     * returns Unit. Compact mode skips the leading header (prefix, annotations, visibility,
     * modifiers and keyword) but still writes name, type parameters, supertypes and constructor
     * parts.
     */
    public Object renderClass(ClassDescriptor klass, Object argument) {
        int i = this.kind;
        if (i != 9) {
            StringBuilder data = (StringBuilder) argument;

            Renderer renderer = (Renderer) this.delegate;
            RenderSettings settings = renderer.settings;

            boolean isEnum;
            // Kind code 4 suppresses the type reference here and, further down, the type
            // parameters, supertypes, primary constructor and where clause.
            if (klass.kindCode() == 4) {
                isEnum = true;
            } else {
                isEnum = false;
            }

            if (!renderer.isCompact()) {
                renderer.renderPrefix(data, klass, null);
                List annotations = klass.declaredAnnotations();
                annotations.getClass();
                renderer.renderAnnotationList(data, annotations);
                if (!isEnum) {
                    TypeRef typeRef = klass.typeRef();
                    typeRef.getClass();
                    renderer.renderTypeRef(typeRef, data);
                }

                // Visibility is skipped when kind code 2 pairs with visibility code 4, or when a
                // type-like kind pairs with visibility code 1. Otherwise it is written, and
                // visibility code 0 throws.
                if ((klass.kindCode() != 2 || klass.visibilityCode() != 4) &&
                        (! KindUtils.isTypeLike(klass.kindCode()) || klass.visibilityCode() != 1))
                {
                    int visibility = klass.visibilityCode();
                    if (visibility == 0) {
                        throw null;
                    }
                    renderer.renderVisibility(visibility, Renderer.visibilityName(klass), data);
                }

                renderer.renderFlags(klass, data);
                // Each modifier word appears only if its render option is enabled and the class
                // actually has the property.
                renderer.renderFlag(data, renderer.modifiers().contains(RenderOption.INNER) && klass.isInner(), "inner");
                renderer.renderFlag(data, renderer.modifiers().contains(RenderOption.DATA) && klass.isData(), "data");
                renderer.renderFlag(data, renderer.modifiers().contains(RenderOption.INLINE) && klass.isInline(), "inline");
                renderer.renderFlag(data, renderer.modifiers().contains(RenderOption.VALUE) && klass.isValue(), "value");
                renderer.renderFlag(data, renderer.modifiers().contains(RenderOption.FUN) && klass.isFun(), "fun");
                String signature;
                if (klass.isCompanion()) {
                    signature = "companion object";
                } else {
                    // An unknown label index reports failure and returns null, leaving whatever
                    // header text was already appended in data.
                    switch(KindUtils.labelIndex(klass.kindCode())) {
                        case 0:
                            signature = "class";
                            break;
                        case 1:
                            signature = "interface";
                            break;
                        case 2:
                            signature = "enum class";
                            break;
                        case 3:
                            signature = "enum entry";
                            break;
                        case 4:
                            signature = "annotation class";
                            break;
                        case 5:
                            signature = "object";
                            break;
                        default:
                            ErrorLog.fail();
                            return null;
                    }
                }

                data.append(renderer.highlight(signature));
            }

            if (!ClassKinds.isClassLike(klass)) {
                if (!renderer.isCompact()) {
                    Renderer.appendSpace(data);
                }

                renderer.renderName(klass, data, true);
            } else {
                SettingFlag companionOf = settings.companionOf;
                SettingProperty settingProperty = RenderSettings.PROPERTIES[30];
                companionOf.getClass();
                settingProperty.getClass();
                // In compact mode the header was skipped, so the companion keyword is written here
                // instead. The owner's name then follows as "of" plus the name when an owner
                // exists.
                if ((Boolean) companionOf.value) {
                    if (renderer.isCompact()) {
                        data.append("companion object");
                    }

                    Renderer.appendSpace(data);
                    Owner owner = klass.companionOwner();
                    if (owner != null) {
                        data.append("of ");
                        Name name = owner.getName();
                        name.getClass();
                        data.append(renderer.renderNameToken(name, false));
                    }
                }

                // The class name is omitted only when it equals the special name and verbose mode
                // is off.
                if (renderer.isVerbose() || !Equality.isSame(klass.getName(), SpecialNames.SPECIAL_NAME)) {
                    if (!renderer.isCompact()) {
                        Renderer.appendSpace(data);
                    }

                    Name className = klass.getName();
                    className.getClass();
                    data.append(renderer.renderNameToken(className, true));
                }
            }

            if (!isEnum) {
                List typeParameters = klass.typeParameters();
                typeParameters.getClass();

                renderer.renderTypeParameters(data, typeParameters, false);
                renderer.renderSupertypes(klass, data);
                // The primary constructor is shown only for kinds that are not type-like, only
                // when the showConstructors setting is on, and only if one exists.
                if (!KindUtils.isTypeLike(klass.kindCode())) {
                    SettingFlag showConstructors = settings.showConstructors;
                    SettingProperty showConstructorsProp = RenderSettings.PROPERTIES[7];
                    showConstructors.getClass();
                    showConstructorsProp.getClass();
                    if ((Boolean) showConstructors.value) {
                        ClassConstructor constructor = klass.primaryConstructor();
                        if (constructor != null) {
                            data.append(" ");

                            renderer.renderPrefix(data, constructor, null);
                            TypeRef typeRef = constructor.typeRef();
                            typeRef.getClass();
                            renderer.renderTypeRef(typeRef, data);

                            data.append(renderer.highlight("constructor"));

                            List valueParameters = constructor.valueParameters();
                            valueParameters.getClass();
                            renderer.renderValueParameters(data, valueParameters, constructor.hasVarargs());
                        }
                    }
                }

                SettingFlag showSupertypes = settings.showSupertypes;
                SettingProperty showSupertypesProp = RenderSettings.PROPERTIES[21];
                showSupertypes.getClass();
                showSupertypesProp.getClass();
                // The list runs when the flag read as showSupertypes is false and the source
                // origin is neither Unit nor Nothing. A sole supertype of Any is left out, so ":
                // Any" never appears, while two supertypes A and B give " : A, B".
                if (!(Boolean) showSupertypes.value &&
                        !Types.isUnitOrNothing(klass.sourceOrigin()))
                {
                    Collection supertypes = klass.typeConstructor().supertypes();
                    supertypes.getClass();
                    if (!supertypes.isEmpty()) {
                        if (supertypes.size() != 1 ||
                                !Types.isAny((Type) supertypes.iterator().next())) {
                            Renderer.appendSpace(data);
                            data.append(": ");

                            TypeRenderer renderer1 = new TypeRenderer(renderer, 2);
                            Iterables.joinTo((Iterable) supertypes, data, ", ", null, null, renderer1, 60);
                        }
                    }
                }

                renderer.renderWhereClause(data, typeParameters);
            }

            return kotlin.Unit.INSTANCE;
        }

        return null;
    }

    /**
     * Kind 9 reuses renderFunction, so a constructor gets the same rendering object a function
     * would. Other kinds append constructor text and return Unit.
     */
    public Object renderConstructor(ClassConstructor constructor, Object argument) {
        int i = this.kind;
        if (i != 9) {
            boolean isPrimary = constructor.isPrimary;

            StringBuilder data = (StringBuilder) argument;

            Renderer renderer = (Renderer) this.delegate;

            renderer.getClass();

            renderer.renderPrefix(data, constructor, null);
            RenderSettings settings = renderer.settings;

            boolean isPublic = false;
            SettingFlag renderConstructorVisibility = settings.renderConstructorVisibility;
            SettingProperty settingProperty = RenderSettings.PROPERTIES[13];
            renderConstructorVisibility.getClass();
            settingProperty.getClass();

            // The type reference is rendered if constructor visibility is forced on or the
            // constructed class's visibility code is not 2. Its boolean result is what decides the
            // constructor keyword below.
            if ((Boolean) renderConstructorVisibility.value ||
                    constructor.constructedClass().visibilityCode() != 2)
            {
                TypeRef typeRef = constructor.typeRef();
                typeRef.getClass();
                isPublic = renderer.renderTypeRef(typeRef, data);
            }

            renderer.renderOverride(constructor, data);
            SettingFlag renderConstructorKeyword = settings.renderConstructorKeyword;
            SettingProperty renderConstructorKeywordProp = RenderSettings.PROPERTIES[39];
            renderConstructorKeyword.getClass();
            renderConstructorKeywordProp.getClass();

            boolean renderConstructorKeywordB;
            // The keyword is dropped only for a primary constructor whose type reference wrote
            // nothing, while the keyword setting is off.
            if (!(Boolean) renderConstructorKeyword.value && isPrimary && !isPublic) {
                renderConstructorKeywordB = false;
            } else {
                renderConstructorKeywordB = true;
            }

            if (renderConstructorKeywordB) {
                data.append(renderer.highlight("constructor"));
            }

            ClassDescriptor source = constructor.constructedDescriptor();
            source.getClass();

            SettingFlag renderTypeParameters = settings.renderTypeParameters;
            SettingProperty renderTypeParametersProp = RenderSettings.PROPERTIES[24];
            renderTypeParameters.getClass();
            renderTypeParametersProp.getClass();
            if ((Boolean) renderTypeParameters.value) {
                if (renderConstructorKeywordB) {
                    data.append(" ");
                }

                renderer.renderName(source, data, true);
                List typeParameters = constructor.getTypeParameters();
                renderer.renderTypeParameters(data, typeParameters, false);
            }

            List parameters = constructor.valueParameters();
            parameters.getClass();
            renderer.renderValueParameters(data, parameters, constructor.hasVarargs());

            SettingFlag showThisReceivers = settings.showThisReceivers;
            SettingProperty showThisReceiversProp = RenderSettings.PROPERTIES[15];
            showThisReceivers.getClass();
            showThisReceiversProp.getClass();
            // Secondary constructors get a " : this(...)" delegation that lists the primary
            // constructor's required parameters, meaning those that are not varargs and have no
            // default. For example, primary parameters a, b with a default, and vararg c, leave
            // only a. If none remain, nothing is appended.
            if ((Boolean) showThisReceivers.value && !isPrimary) {
                SuperConstructor primaryConstructor = source.primaryConstructor();
                if (primaryConstructor != null) {
                    Iterable options = primaryConstructor.valueParameters();
                    options.getClass();

                    ArrayList destination = new ArrayList<>();

                    for (Object option : options) {
                        ValueParameter parameter = (ValueParameter) option;
                        if (!parameter.isVararg() && parameter.defaultValue == null) {
                            destination.add(option);
                        }
                    }

                    if (!destination.isEmpty()) {
                        data.append(" : ");
                        data.append(renderer.highlight("this"));
                        data.append(Iterables.joinToString(destination, ", ", "(", ")", Transforms.PARAMETER_NAME, 24));
                    }
                }
            }

            // Reads the same type-parameter setting again. The where clause stays gated with the
            // type-parameter list above and comes after the value parameters.
            SettingFlag renderTypeParametersConstructor = settings.renderTypeParameters;
            SettingProperty renderTypeParametersConstructorProp = RenderSettings.PROPERTIES[24];
            renderTypeParametersConstructor.getClass();
            renderTypeParametersConstructorProp.getClass();
            if ((Boolean) renderTypeParametersConstructor.value) {
                List typeParameters = constructor.getTypeParameters();
                renderer.renderWhereClause(data, typeParameters);
            }

            return kotlin.Unit.INSTANCE;
        } else {
            return renderFunction(constructor, argument);
        }
    }


    /**
     * Kinds other than 9 render the property as text into the StringBuilder. Kind 9 picks a
     * rendering class from whether a backing field exists and from how many of getter and setter
     * are present.
     */
    public Object renderProperty(PropertyDescriptor property, Object data) {
        int subCode = this.kind;
        if (subCode != 9) {
            StringBuilder data2 = (StringBuilder) data;
            property.getClass();
            Renderer.renderDescriptor((Renderer) this.delegate, property, data2);
            return kotlin.Unit.INSTANCE;
        }

        RenderContext renderContext = (RenderContext) this.delegate;
        property.getClass();
        // A setter with no getter also counts as 1. For example, a backing field with only a
        // setter gets GetterFieldProperty, while no backing field with both accessors gets
        // SetterProperty.
        int numberOfAccessor = (property.getter != null ? 1 : 0) + (property.setter != null ? 1 : 0);
        if (property.hasBackingField) {
            if (numberOfAccessor == 0) {
                return new BackingFieldOnly(renderContext, property);
            }

            if (numberOfAccessor == 1) {
                return new GetterFieldProperty(renderContext, property);
            }

            if (numberOfAccessor == 2) {
                return new FullAccessorProperty(renderContext, property);
            }
        } else {
            if (numberOfAccessor == 0) {
                return new SimpleProperty(renderContext, property);
            }

            if (numberOfAccessor == 1) {
                return new GetterProperty(renderContext, property);
            }

            if (numberOfAccessor == 2) {
                return new SetterProperty(renderContext, property);
            }
        }

        Checks.unsupported(property, "Unsupported property: ");
        return null;
    }


    /**
     * Compact mode writes only the name, value parameters, return part and where clause. Otherwise
     * "fun", type parameters and any extension receiver come first. When the header setting is
     * off, annotations, modifiers and markers precede those.
     */
    public void renderFunctionBody(FunctionDescriptor function, StringBuilder data) {
        Renderer renderer = (Renderer) this.delegate;
        RenderSettings settings = renderer.settings;

        if (!renderer.isCompact()) {
            SettingFlag renderFunctionHeader = settings.renderFunctionHeader;
            SettingProperty settingProperty = RenderSettings.PROPERTIES[5];
            renderFunctionHeader.getClass();
            settingProperty.getClass();

            if (!(Boolean) renderFunctionHeader.value) {
                renderer.renderPrefix(data, function, null);

                List annotations = function.annotationsOf();
                annotations.getClass();
                renderer.renderAnnotationList(data, annotations);
                TypeRef typeRef = function.typeRef();
                typeRef.getClass();
                renderer.renderTypeRef(typeRef, data);
                renderer.renderReceiverInfo(function, data);

                SettingFlag renderModifiers = settings.renderModifiers;
                SettingProperty renderModifiersProp = RenderSettings.PROPERTIES[42];
                renderModifiers.getClass();
                renderModifiersProp.getClass();
                if ((Boolean) renderModifiers.value) {
                    renderer.renderFlags(function, data);
                }

                renderer.renderKeywords(function, data);

                SettingFlag renderModifiersAgain = settings.renderModifiers;
                SettingProperty renderModifiersAgainProp = RenderSettings.PROPERTIES[42];
                renderModifiersAgain.getClass();
                renderModifiersAgainProp.getClass();

                if ((Boolean) renderModifiersAgain.value) {
                    // "operator" is shown unless an overridden function already is one and inline flags are not forced.
                    boolean modifiedIsOperator;
                    if (function.isOperator()) {
                        Collection overriddenDescriptors = function.overriddenDescriptors();
                        overriddenDescriptors.getClass();
                        boolean anyOverriddenOperator = false;
                        Iterator iterator = overriddenDescriptors.iterator();
                        while (iterator.hasNext()) {
                            if (((FunctionDescriptor) iterator.next()).isOperator()) {
                                anyOverriddenOperator = true;
                                break;
                            }
                        }
                        modifiedIsOperator = true;
                        if (anyOverriddenOperator) {
                            SettingFlag alwaysRenderAllInlineFlags = settings.renderInlineFlags;
                            SettingProperty alwaysRenderAllInlineFlagsProp = RenderSettings.PROPERTIES[38];
                            alwaysRenderAllInlineFlags.getClass();
                            alwaysRenderAllInlineFlagsProp.getClass();
                            if (!(Boolean) alwaysRenderAllInlineFlags.value) {
                                modifiedIsOperator = false;
                            }
                        }
                    } else {
                        modifiedIsOperator = false;
                    }

                    // Same rule for "infix".
                    boolean modifiedIsInfix = false;
                    if (function.isInfix()) {
                        Collection overriddenDescriptors = function.overriddenDescriptors();
                        overriddenDescriptors.getClass();
                        boolean anyOverriddenInfix = false;
                        Iterator iterator = overriddenDescriptors.iterator();
                        while (iterator.hasNext()) {
                            if (((FunctionDescriptor) iterator.next()).isInfix()) {
                                anyOverriddenInfix = true;
                                break;
                            }
                        }
                        modifiedIsInfix = true;
                        if (anyOverriddenInfix) {
                            SettingFlag alwaysRenderAllInlineFlags = settings.renderInlineFlags;
                            SettingProperty alwaysRenderAllInlineFlagsProp = RenderSettings.PROPERTIES[38];
                            alwaysRenderAllInlineFlags.getClass();
                            alwaysRenderAllInlineFlagsProp.getClass();
                            if (!(Boolean) alwaysRenderAllInlineFlags.value) {
                                modifiedIsInfix = false;
                            }
                        }
                    }

                    renderer.renderFlag(data, function.isTailrec(), "tailrec");
                    renderer.renderFlag(data, function.isSuspend(), "suspend");
                    renderer.renderFlag(data, function.isInline(), "inline");
                    renderer.renderFlag(data, modifiedIsInfix, "infix");
                    renderer.renderFlag(data, modifiedIsOperator, "operator");
                } else {
                    renderer.renderFlag(data, function.isSuspend(), "suspend");
                }

                renderer.renderOverride(function, data);
                // Verbose mode adds marker comments for functions hidden because of signature
                // clashes or hidden from resolution.
                if (renderer.isVerbose()) {
                    if (function.isHiddenForClash()) {
                        data.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }

                    if (function.isHiddenForResolution()) {
                        data.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                    }
                }
            }

            data.append(renderer.highlight("fun"));
            data.append(" ");

            List typeParameters = function.getTypeParameters();
            typeParameters.getClass();

            renderer.renderTypeParameters(data, typeParameters, true);

            ReceiverParameter extensionReceiver = function.extensionReceiver();
            if (extensionReceiver != null) {
                renderer.renderPrefix(data, extensionReceiver, Placement.RECEIVER);
                Type receiverType = extensionReceiver.type();
                receiverType.getClass();
                data.append(renderer.renderTypeText(receiverType));
                // An extension function reads as Receiver.name, so the dot is written before
                // renderName adds the name.
                data.append(".");
            }
        }

        renderer.renderName(function, data, true);
        List valueParameters = function.valueParameters();
        valueParameters.getClass();

        renderer.renderValueParameters(data, valueParameters, function.hasVarargs());
        renderer.renderReturnSuffix(function, data);
        Type returnType = function.returnType();
        SettingFlag renderReturnType = settings.renderReturnType;
        SettingProperty renderReturnTypeProp = RenderSettings.PROPERTIES[10];
        renderReturnType.getClass();
        renderReturnTypeProp.getClass();
        // Nothing is added when the renderReturnType flag is true. Otherwise, with the unit-type
        // setting off, a return type equal to the standard built-in is omitted. A null return
        // type, or the setting on, writes ": " and the type, with "[NULL]" standing for null.
        if (!(Boolean) renderReturnType.value) {
            SettingFlag renderUnitReturnType = settings.renderUnitType;
            SettingProperty renderUnitReturnTypeProp = RenderSettings.PROPERTIES[9];
            renderUnitReturnType.getClass();
            renderUnitReturnTypeProp.getClass();

            if (!(Boolean) renderUnitReturnType.value && returnType != null) {
                if (!Types.same(returnType, BuiltInNames.STANDARD)) {
                    data.append(": ");
                    data.append(returnType == null ? "[NULL]" : renderer.renderTypeToken(returnType));
                }
            } else {
                data.append(": ");
                data.append(returnType == null ? "[NULL]" : renderer.renderTypeToken(returnType));
            }
        }

        List typeParameters2 = function.getTypeParameters();
        typeParameters2.getClass();
        renderer.renderWhereClause(data, typeParameters2);
    }


    @Override
    public Configurable withoutAnnotations() {
        return this;
    }


    /**
     * Returns the delegate as held. None of the configuration methods above alter it, so the
     * result is the same whether or not they were called.
     */
    @Override
    public FunctionDescriptor build()
    {
        return ((FunctionImpl) this.delegate);
    }

    @Override
    public Configurable withReturnType(Type type)
    {
        type.getClass();
        return this;
    }

    @Override
    public Configurable normalization()
    {
        return this;
    }

    @Override
    public Configurable withoutBody()
    {
        return this;
    }

    @Override
    public Configurable withTypeRef(TypeRef typeRef)
    {
        typeRef.getClass();
        return this;
    }

    @Override
    public Configurable withModality(int modality)
    {
        // Mirrors withVisibility: modality 0 throws a NullPointerException, and any other value is
        // ignored.
        if (modality == 0) {
            throw null;
        }
        return this;
    }
}
