/*
 * Wraps ResultHolder.typeToString as a one-argument function object, so the single INSTANCE can be
 * handed to joinTo to render each type argument.
 */
package app.reflect;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TypeNameFunction extends FunctionReferenceImpl implements Function1 {
    public static final TypeNameFunction INSTANCE = new TypeNameFunction();

    public TypeNameFunction() {
        super(1, ResultHolder.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(final Object p0) {
        Intrinsics.checkNotNullParameter((Type)p0, "p0");
        return ResultHolder.typeToString((Type)p0);
    }
}
