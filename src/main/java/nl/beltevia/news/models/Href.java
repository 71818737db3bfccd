/*
 * Wraps a single required string "href" and gives it kotlinx.serialization support through a
 * nested $serializer. Decoding fills a one-bit `seen` mask and passes it to a constructor that
 * throws when href was absent. Code can also build a value directly with the non-null-checked
 * public constructor. Encoding writes the one string element.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;



@Serializable
public final class Href {
	public static final Companion Companion = new Companion();
	public final String href;

	/**
	 * Used by decoding: bit 0 of `seen` must be set, otherwise MissingFieldException is thrown and
	 * the `throw null` is never reached.
	 */
	public Href(int seen, String href) {
		if (1 != (seen & 1)) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.href = href;
	}

	/**
	 * Direct construction path; it rejects a null href up front, so hashCode can dereference href
	 * safely for values built here.
	 */
	public Href(String href) {
		Intrinsics.checkNotNullParameter(href, "href");
		this.href = href;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof Href)) {
			return false;
		}
		return Intrinsics.areEqual(this.href, ((Href)other).href);
	}

	@Override
	public final int hashCode() {
		// The hash is just href's own hash, consistent with equals comparing only href.
		return this.href.hashCode();
	}

	@Override
	public final String toString() {
		return new StringBuilder("Href(href=").append(this.href).append(')').toString();
	}

	public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Href", INSTANCE, 1);
			serialDescriptor.addElement("href", false);
			descriptor = serialDescriptor;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return $serializer.descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final Href deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
			elementDecoder.decodeSequentially();
			int seen = 0;
			String href = null;
			boolean decoding = true;
			while(decoding) {
				// The loop ends at index -1. Index 0 reads a plain string and sets bit 0, and any
				// other index throws UnknownFieldException.
				int index = elementDecoder.decodeElementIndex(descriptor);
				switch(index) {
					case -1: {
						decoding = false;
						break;
					}
					case 0: {
						href = elementDecoder.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					}
					default: {
						throw new kotlinx.serialization.UnknownFieldException(index);
					}
				}
			}
			elementDecoder.endStructure(descriptor);
			// An empty structure leaves seen at 0, so this constructor throws for a missing href.
			return new Href(seen, href);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Href) value);
		}

		public final void serialize(Encoder encoder, Href value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
			((CompositeEncoder) elementEncoder).encodeStringElement(descriptor, 0, value.href);
			// The single href element is written unconditionally before the structure is closed.
			elementEncoder.endStructure(descriptor);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return Href.$serializer.INSTANCE;
		}
	}

}
