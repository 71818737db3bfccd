/*
 * A ParameterizedType built from a raw class, an optional owner type and a list of type arguments.
 * equals and hashCode use those three parts, so an instance can equal another ParameterizedType
 * implementation with the same parts. getTypeName and toString render the type through
 * ResultHolder.typeToString, with TypeNameFunction applying it to each type argument.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Type[] typeArguments;
    public final Class rawType;
    public final Type ownerType;

    public ParameterizedTypeImpl(final Class rawType, final Type ownerType, final ArrayList list) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // The list is copied into an array once; getActualTypeArguments returns this same array,
        // so a caller that writes to it changes this type.
        this.typeArguments = (Type[])list.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ParameterizedType) {
            final ParameterizedType parameterizedType = (ParameterizedType)o;
            // Owner and arguments are compared by value; a null owner only matches a null owner.
            return Intrinsics.areEqual(this.rawType, parameterizedType.getRawType()) && Intrinsics.areEqual(this.ownerType, parameterizedType.getOwnerType()) && Arrays.equals(this.typeArguments, parameterizedType.getActualTypeArguments());
        }
        return false;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final String getTypeName() {
        final StringBuilder sb = new StringBuilder();
        final Type ownerType = this.ownerType;
        if (ownerType != null) {
            // With an owner, the name is the owner's rendering, a dollar sign and the raw class's
            // simple name; e.g. an owner rendered as a.Outer and raw class Inner give
            // a.Outer$Inner.
            sb.append(ResultHolder.typeToString(ownerType)).append("$").append(this.rawType.getSimpleName());
        }
        else {
            sb.append(ResultHolder.typeToString(this.rawType));
        }
        // No brackets are added when there are no arguments; limit -1 prints every argument, so
        // the "..." truncation never applies.
        if (this.typeArguments.length != 0) {
            // Appends the type arguments as "<A, B, ...>"
            ArraysKt.joinTo(this.typeArguments, sb, ", ", "<", ">", -1, "...", TypeNameFunction.INSTANCE);
        }
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    @Override
    public final int hashCode() {
        final Class rawType = this.rawType;
        final Type ownerType = this.ownerType;
        // XOR of the three hashes, using 0 for a missing owner.
        return rawType.hashCode() ^ ((ownerType != null) ? ownerType.hashCode() : 0) ^ Arrays.hashCode(this.typeArguments);
    }

    @Override
    public final String toString() {
        return this.getTypeName();
    }
}
