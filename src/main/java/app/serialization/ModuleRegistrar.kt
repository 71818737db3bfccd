/*
 * Builds a JSON codec that, during construction, feeds a module's polymorphic subclass serializers
 * into a SubclassCollector set up with the context's array-polymorphism flag and class
 * discriminator. Contextual providers are walked without effect and default providers are only
 * cast, so all of the work happens once, in init.
 */
package app.serialization

import app.serialization.internal.SubclassCollector
import app.serialization.modules.EmptySerializersModule
import app.serialization.modules.MapBackedSerializersModule
import kotlinx.serialization.modules.SerializersModule
import app.serialization.modules.SingleContextualProvider
import app.serialization.modules.TypeArgumentsContextualProvider
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/**
 * Codec that, unless its module is empty, hands the module's polymorphic
 * subclass serializers to a [SubclassCollector] built from the context's
 * settings.
 */
@Suppress("unused", "UNCHECKED_CAST")
class ModuleRegistrar(context: RegistrarContext, module: SerializersModule) : JsonCodec(context, module) {
    init {
        // An empty module skips every step below, including the cast.
        if (module != EmptySerializersModule) {
            val m = SubclassCollector(context.useArrayPolymorphism, context.classDiscriminator)
            // Any other non-empty module type fails here with a ClassCastException while the codec
            // is being constructed.
            module as MapBackedSerializersModule
            module.contextualProviders.forEach { (_, provider) ->
                when (provider) {
                    is SingleContextualProvider -> {
                        // Contextual serializers are not collected.
                    }
                    is TypeArgumentsContextualProvider -> {
                        // Contextual serializers are not collected.
                    }
                }
            }
            // One addSubclass call per pair: a base class with two subclass serializers gives two
            // calls.
            module.polymorphicSerializers.forEach { (baseClass, actualSerializers) ->
                actualSerializers.forEach { (actualClass, actualSerializer) ->
                    m.addSubclass(baseClass, actualClass, actualSerializer)
                }
            }
            // Default providers are only type-checked.
            module.defaultSerializerProviders.forEach { (interfaceClass, interfaceListener) ->
                interfaceClass as KClass<Any>
                // Only the raw type is checked at runtime; the type arguments are erased.
                interfaceListener as (Any) -> SerializationStrategy<Any>?
            }
            module.defaultDeserializerProviders.forEach { (interfaceClass, interfaceCreator) ->
                interfaceClass as KClass<Any>
                interfaceCreator as (String?) -> DeserializationStrategy<Any>?
            }
        }
    }
}
