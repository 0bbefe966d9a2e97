/*
 * Checked casts and type tests for collection, iterator, map-entry and function types. Each
 * asMutableX method and its WithMessage twin first rejects an object that has KMappedMarker but
 * lacks the matching mutable marker, then calls the plain asX cast. The WithMessage forms throw
 * the caller's text instead of "<class> cannot be cast to <type>". Every ClassCastException raised
 * here, whether built by throwClassCast or caught from a JVM cast, passes through throwSanitized
 * before it is thrown. The isX methods are the non-throwing tests, and the function helpers
 * compare getFunctionArity with a wanted arity.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Function;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableIterable;
import kotlin.jvm.internal.markers.KMutableIterator;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.markers.KMutableListIterator;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Cast helpers for the Kotlin collection types. An object that carries KMappedMarker passes only if
 * it also carries the matching mutable marker. Any other object, plain Java collections included,
 * goes straight to the JVM cast. null passes every asX method.
 */
public class TypeCasts {
    public static Collection asMutableCollection(Object obj) {
        // An object with KMappedMarker but without KMutableCollection throws here even if it
        // implements java.util.Collection. Without KMappedMarker the check is skipped and the
        // plain cast decides.
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableCollection)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableCollection");
        }
        return asCollection(obj);
    }

    /**
     * Builds the message from the runtime class name and always throws through throwClassCast. For
     * example, an ArrayList gives "java.util.ArrayList cannot be cast to
     * kotlin.collections.MutableCollection", and null gives "null cannot be cast to …".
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
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableIterator)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableIterator");
        }
        return asIterator(obj);
    }

    public static Set asMutableSet(Object obj) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableSet)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableSet");
        }
        return asSet(obj);
    }

    /**
     * The caller's str is used as the whole exception message, with no class name added.
     */
    public static Iterable asIterableWithMessage(Object obj, String str) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableIterable)) {
            throwClassCast(str);
        }
        return asIterable(obj);
    }

    public static ListIterator asMutableListIterator(Object obj) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableListIterator)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableListIterator");
        }
        return asListIterator(obj);
    }

    public static ListIterator asListIteratorWithMessage(Object obj, String str) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableListIterator)) {
            throwClassCast(str);
        }
        return asListIterator(obj);
    }

    public static List asMutableList(Object obj) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableList)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableList");
        }
        return asList(obj);
    }

    /**
     * A JVM cast of null succeeds, so null comes back as is. A wrong type raises
     * ClassCastException, which is caught only to be passed through throwSanitized.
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
            // throwSanitized itself throws. Its declared return type lets this line read as a
            // throw, so the compiler sees no path that falls through without a return.
            throw throwSanitized(e);
        }
    }

    public static Map.Entry asMutableMapEntry(Object obj) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableMap.Entry)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableMap.MutableEntry");
        }
        return asMapEntry(obj);
    }

    public static Collection asCollectionWithMessage(Object obj, String str) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableCollection)) {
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
     * null is returned unchanged. Otherwise obj passes only if isFunctionArity holds. For example,
     * an object whose arity is 2, checked with i = 1, throws with a message ending
     * "kotlin.jvm.functions.Function1". The final return is never reached because
     * throwClassCastWithTypeName always throws.
     */
    public static Object asFunctionArity(Object obj, int i) {
        if (obj == null || isFunctionArity(obj, i)) {
            return obj;
        }
        throwClassCastWithTypeName(obj, "kotlin.jvm.functions.Function" + i);
        return obj;
    }

    /**
     * false for null. A KMappedMarker iterator counts only if it also carries
     * KMutableIterator.
     */
    public static boolean isIterator(Object obj) {
        return (obj instanceof Iterator) && (!(obj instanceof KMappedMarker) || (obj instanceof KMutableIterator));
    }

    public static Iterator asIteratorWithMessage(Object obj, String str) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableIterator)) {
            throwClassCast(str);
        }
        return asIterator(obj);
    }

    /**
     * FunctionBase is checked first, so its reported arity wins over any FunctionN interface.
     * Among FunctionN, the lowest matching number wins. Returns -1 when nothing matches.
     */
    public static int getFunctionArity(Object obj) {
        if (obj instanceof FunctionBase) {
            return ((FunctionBase) obj).getArity();
        }
        // Only Function0 through Function22 are tested, so an object that is not a FunctionBase
        // and implements none of them reports -1.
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
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableSet)) {
            throwClassCast(str);
        }
        return asSet(obj);
    }

    public static Map asMutableMap(Object obj) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableMap)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableMap");
        }
        return asMap(obj);
    }

    public static Map asMutableMapWithMessage(Object obj, String str) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableMap)) {
            throwClassCast(str);
        }
        return asMap(obj);
    }

    /**
     * As with the other isX tests, null or a non-ListIterator gives false, and a KMappedMarker
     * object also needs KMutableListIterator.
     */
    public static boolean isListIterator(Object obj) {
        return (obj instanceof ListIterator) && (!(obj instanceof KMappedMarker) || (obj instanceof KMutableListIterator));
    }

    public static boolean isCollection(Object obj) {
        return (obj instanceof Collection) && (!(obj instanceof KMappedMarker) || (obj instanceof KMutableCollection));
    }

    public static Map asMap(Object obj) {
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            throw throwSanitized(e);
        }
    }

    public static ClassCastException throwSanitized(ClassCastException classCastException) {
        // Hands the exception and this class's name to ExceptionUtil.sanitize and throws what
        // comes back, so this method never returns normally.
        throw sanitizeStackTrace(classCastException);
    }

    public static <T extends Throwable> T sanitizeStackTrace(T th) {
        // The generic T keeps the caller's exception type, so throwSanitized can throw the result
        // as a ClassCastException.
        return ExceptionUtil.sanitize(th, TypeCasts.class.getName());
    }

    public static Iterable asMutableIterable(Object obj) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableIterable)) {
            throwClassCastWithTypeName(obj, "kotlin.collections.MutableIterable");
        }
        return asIterable(obj);
    }

    public static boolean isSet(Object obj) {
        return (obj instanceof Set) && (!(obj instanceof KMappedMarker) || (obj instanceof KMutableSet));
    }

    /**
     * Requires Function, which every FunctionN extends; null yields false.
     */
    public static boolean isFunctionArity(Object obj, int i) {
        return (obj instanceof Function) && getFunctionArity(obj) == i;
    }

    public static boolean isMapEntry(Object obj) {
        return (obj instanceof Map.Entry) && (!(obj instanceof KMappedMarker) || (obj instanceof KMutableMap.Entry));
    }

    public static List asListWithMessage(Object obj, String str) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableList)) {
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

    public static void throwClassCast(String str) {
        // Wraps str in a new ClassCastException and always throws it through throwSanitized. The
        // void signature forces callers such as asFunctionArity to add an unreachable return.
        throw throwSanitized(new ClassCastException(str));
    }

    public static Object checkFunctionArity(Object obj, int i, String str) {
        // Same rule as asFunctionArity, but a failure throws the caller's str instead of a message
        // built from the class name.
        if (obj == null || isFunctionArity(obj, i)) {
            return obj;
        }
        throwClassCast(str);
        return obj;
    }

    public static boolean isList(Object obj) {
        return (obj instanceof List) && (!(obj instanceof KMappedMarker) || (obj instanceof KMutableList));
    }

    public static Set asSet(Object obj) {
        try {
            // Like the other plain asX casts, this accepts null and plain Java sets without
            // checking any marker. Only a true type mismatch throws.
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
        return (obj instanceof Map) && (!(obj instanceof KMappedMarker) || (obj instanceof KMutableMap));
    }

    public static Iterable asIterable(Object obj) {
        try {
            return (Iterable) obj;
        } catch (ClassCastException e) {
            throw throwSanitized(e);
        }
    }

    public static boolean isIterable(Object obj) {
        return (obj instanceof Iterable) && (!(obj instanceof KMappedMarker) || (obj instanceof KMutableIterable));
    }

    public static Map.Entry asMutableMapEntryWithMessage(Object obj, String str) {
        // Same marker rule as asMutableMapEntry, with the caller's message used verbatim on
        // failure.
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableMap.Entry)) {
            throwClassCast(str);
        }
        return asMapEntry(obj);
    }
}
