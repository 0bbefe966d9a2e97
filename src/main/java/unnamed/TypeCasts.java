package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Cast helpers for the Kotlin collection types. An object that carries MappedMarker passes only if
 * it also carries the matching mutable marker. Any other object, plain Java collections included,
 * goes straight to the JVM cast. null passes every asX method.
 */
public class TypeCasts {
    /**
     * null passes: instanceof is false for null, and casting null succeeds.
     */
    public static Collection asMutableCollection(Object obj) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableCollectionMarker)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableCollection");
        }
        return asCollection(obj);
    }

    /**
     * Always throws. For an ArrayList the message is "java.util.ArrayList cannot be cast to
     * kotlin.collections.MutableList", and a null object gives "null cannot be cast to ...".
     */
    public static void throwClassCastWithTypeName(Object obj, String name) {
        String name2;
        if (obj == null) {
            name2 = "null";
        } else {
            name2 = obj.getClass().getName();
        }
        throwClassCast(name2 + " cannot be cast to " + name);
    }

    public static Iterator asMutableIterator(Object obj) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableIteratorMarker)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableIterator");
        }
        return asIterator(obj);
    }

    public static Set asMutableSet(Object obj) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableSetMarker)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableSet");
        }
        return asSet(obj);
    }

    /**
     * The WithMessage variants throw with the caller's message as given, instead of building one
     * from the runtime class name.
     */
    public static Iterable asIterableWithMessage(Object obj, String str) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableIterableMarker)) {
            throwClassCast(str);
        }
        return asIterable(obj);
    }

    public static ListIterator asMutableListIterator(Object obj) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableListIteratorMarker)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableListIterator");
        }
        return asListIterator(obj);
    }

    public static ListIterator asListIteratorWithMessage(Object obj, String str) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableListIteratorMarker)) {
            throwClassCast(str);
        }
        return asListIterator(obj);
    }

    public static List asMutableList(Object obj) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableListMarker)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableList");
        }
        return asList(obj);
    }

    /**
     * Any failed cast is rethrown after sanitizeStackTrace. throwSanitized never returns; the
     * throw keyword only tells the compiler this path ends.
     */
    public static Map.Entry asMapEntry(Object obj) {
        try {
            return (Map.Entry) obj;
        } catch (ClassCastException e) {
            throw throwSanitized(e);
        }
    }

    public static Iterator asIterator(Object obj) {
        try {
            return (Iterator) obj;
        } catch (ClassCastException e) {
            throw throwSanitized(e);
        }
    }

    public static Map.Entry asMutableMapEntry(Object obj) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableMapMarker.MutableMapEntryMarker)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableMap.MutableEntry");
        }
        return asMapEntry(obj);
    }

    public static Collection asCollectionWithMessage(Object obj, String str) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableCollectionMarker)) {
            throwClassCast(str);
        }
        return asCollection(obj);
    }

    public static List asList(Object obj) {
        try {
            return (List) obj;
        } catch (ClassCastException e) {
            throw throwSanitized(e);
        }
    }

    /**
     * null is accepted as any arity. The final return is never reached at run time, but it is
     * needed because throwClassCastWithTypeName is declared void.
     */
    public static Object asFunctionArity(Object obj, int i) {
        if (obj == null || isFunctionArity(obj, i)) {
            return obj;
        }
        throwClassCastWithTypeName(obj, "kotlin.jvm.functions.Function" + i);
        return obj;
    }

    /**
     * false for null. A MappedMarker iterator counts only if it also carries
     * MutableIteratorMarker.
     */
    public static boolean isIterator(Object obj) {
        return (obj instanceof Iterator) && (!(obj instanceof MappedMarker) || (obj instanceof MutableIteratorMarker));
    }

    public static Iterator asIteratorWithMessage(Object obj, String str) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableIteratorMarker)) {
            throwClassCast(str);
        }
        return asIterator(obj);
    }

    /**
     * ArityProvider is checked first, so its reported arity wins over any FunctionN interface.
     * Among FunctionN, the lowest matching number wins. Returns -1 when nothing matches.
     */
    public static int getFunctionArity(Object obj) {
        if (obj instanceof ArityProvider) {
            return ((ArityProvider) obj).getArity();
        }
        if (obj instanceof Function0) {
            return 0;
        }
        if (obj instanceof Function1) {
            return 1;
        }
        if (obj instanceof Function2) {
            return 2;
        }
        if (obj instanceof Function3) {
            return 3;
        }
        if (obj instanceof Function4) {
            return 4;
        }
        if (obj instanceof Function5) {
            return 5;
        }
        if (obj instanceof Function6) {
            return 6;
        }
        if (obj instanceof Function7) {
            return 7;
        }
        if (obj instanceof Function8) {
            return 8;
        }
        if (obj instanceof Function9) {
            return 9;
        }
        if (obj instanceof Function10) {
            return 10;
        }
        if (obj instanceof Function11) {
            return 11;
        }
        if (obj instanceof Function12) {
            return 12;
        }
        if (obj instanceof Function13) {
            return 13;
        }
        if (obj instanceof Function14) {
            return 14;
        }
        if (obj instanceof Function15) {
            return 15;
        }
        if (obj instanceof Function16) {
            return 16;
        }
        if (obj instanceof Function17) {
            return 17;
        }
        if (obj instanceof Function18) {
            return 18;
        }
        if (obj instanceof Function19) {
            return 19;
        }
        if (obj instanceof Function20) {
            return 20;
        }
        if (obj instanceof Function21) {
            return 21;
        }
        if (obj instanceof Function22) {
            return 22;
        }
        return -1;
    }

    public static Set asMutableSetWithMessage(Object obj, String str) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableSetMarker)) {
            throwClassCast(str);
        }
        return asSet(obj);
    }

    public static Map asMutableMap(Object obj) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableMapMarker)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableMap");
        }
        return asMap(obj);
    }

    public static Map asMutableMapWithMessage(Object obj, String str) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableMapMarker)) {
            throwClassCast(str);
        }
        return asMap(obj);
    }

    public static boolean isListIterator(Object obj) {
        return (obj instanceof ListIterator) && (!(obj instanceof MappedMarker) || (obj instanceof MutableListIteratorMarker));
    }

    public static boolean isCollection(Object obj) {
        return (obj instanceof Collection) && (!(obj instanceof MappedMarker) || (obj instanceof MutableCollectionMarker));
    }

    public static Map asMap(Object obj) {
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            throw throwSanitized(e);
        }
    }

    /**
     * Declared to return ClassCastException but always throws, so callers can write throw
     * throwSanitized(e).
     */
    public static ClassCastException throwSanitized(ClassCastException classCastException) {
        throw sanitizeStackTrace(classCastException);
    }

    /**
     * Delegates to ExceptionUtil.sanitize, keyed by this class's fully qualified name, so moving
     * or renaming TypeCasts changes that key.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T th) {
        return ExceptionUtil.sanitize(th, TypeCasts.class.getName());
    }

    public static Iterable asMutableIterable(Object obj) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableIterableMarker)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableIterable");
        }
        return asIterable(obj);
    }

    public static boolean isSet(Object obj) {
        return (obj instanceof Set) && (!(obj instanceof MappedMarker) || (obj instanceof MutableSetMarker));
    }

    /**
     * Requires FunctionBase: an object that implements FunctionN but not FunctionBase yields false
     * even when the arity matches. null yields false.
     */
    public static boolean isFunctionArity(Object obj, int i) {
        return (obj instanceof FunctionBase) && getFunctionArity(obj) == i;
    }

    public static boolean isMapEntry(Object obj) {
        return (obj instanceof Map.Entry) && (!(obj instanceof MappedMarker) || (obj instanceof MutableMapMarker.MutableMapEntryMarker));
    }

    public static List asListWithMessage(Object obj, String str) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableListMarker)) {
            throwClassCast(str);
        }
        return asList(obj);
    }

    public static ListIterator asListIterator(Object obj) {
        try {
            return (ListIterator) obj;
        } catch (ClassCastException e) {
            throw throwSanitized(e);
        }
    }

    /**
     * Never returns normally; the new exception is thrown after sanitizing.
     */
    public static void throwClassCast(String str) {
        throw throwSanitized(new ClassCastException(str));
    }

    /**
     * Same rule as asFunctionArity, but it fails with the caller's message.
     */
    public static Object checkFunctionArity(Object obj, int i, String str) {
        if (obj == null || isFunctionArity(obj, i)) {
            return obj;
        }
        throwClassCast(str);
        return obj;
    }

    public static boolean isList(Object obj) {
        return (obj instanceof List) && (!(obj instanceof MappedMarker) || (obj instanceof MutableListMarker));
    }

    public static Set asSet(Object obj) {
        try {
            return (Set) obj;
        } catch (ClassCastException e) {
            throw throwSanitized(e);
        }
    }

    public static Collection asCollection(Object obj) {
        try {
            return (Collection) obj;
        } catch (ClassCastException e) {
            throw throwSanitized(e);
        }
    }

    public static boolean isMap(Object obj) {
        return (obj instanceof Map) && (!(obj instanceof MappedMarker) || (obj instanceof MutableMapMarker));
    }

    public static Iterable asIterable(Object obj) {
        try {
            return (Iterable) obj;
        } catch (ClassCastException e) {
            throw throwSanitized(e);
        }
    }

    public static boolean isIterable(Object obj) {
        return (obj instanceof Iterable) && (!(obj instanceof MappedMarker) || (obj instanceof MutableIterableMarker));
    }

    public static Map.Entry asMutableMapEntryWithMessage(Object obj, String str) {
        if ((obj instanceof MappedMarker) && !(obj instanceof MutableMapMarker.MutableMapEntryMarker)) {
            throwClassCast(str);
        }
        return asMapEntry(obj);
    }
}
