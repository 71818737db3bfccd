package nl.beltevia.news.models;

import constants.EmptySerializers;

import app.codec.ElementDecoder;
import encoding.ElementEncoder;

import app.support3.PluginExceptionsKt;

import helpers.EventValidator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.Intrinsics;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import app.callbacks.GeneratedSerializer;
import app.callbacks.PluginGeneratedSerialDescriptor;
import app.callbacks.StringSerializer;

import stream.StreamEncoder;

/**
 * A link holding a single required string, href.
 */
@Serializable2
public final class Href {
	public static final Companion Companion = new Companion();
	public final String href;

	/**
	 * Used by the deserializer. Bit 0 of seen must be set; otherwise the missing-field exception
	 * is raised and no instance is built.
	 */
	public Href(int seen, String href) {
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.href = href;
	}

	/**
	 * Direct construction rejects a null href at once.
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
		// Uses href's own hash only, which matches equals comparing href alone. It calls
		// href.hashCode() without a null test.
		return this.href.hashCode();
	}

	@Override
	public final String toString() {
		return EventValidator.appendAndClose(new StringBuilder("Href(href="), this.href, ')');
	}

	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Href", INSTANCE, 1);
			serialDescriptor.addElement("href", false);
			descriptor = serialDescriptor;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return $serializer.descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return EmptySerializers.EMPTY;
		}

		@Override
		public final Href deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
			elementDecoder.finishDecoding();
			int seen = 0;
			String href = null;
			boolean decoding = true;
			while(decoding) {
				int index = elementDecoder.decodeElementIndex(descriptor);
				switch(index) {
					case -1: {
						decoding = false;
						break;
					}
					case 0: {
						// Read as a non-nullable string, and bit 0 is set for the constructor
						// check.
						href = elementDecoder.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					}
					default: {
						throw new UnknownFieldException(index);
					}
				}
			}
			elementDecoder.endStructure(descriptor);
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
			// href is written unconditionally at index 0, since it is the only element and is
			// required.
			ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
			((StreamEncoder) elementEncoder).encodeStringElement(descriptor, 0, value.href);
			elementEncoder.endStructure(descriptor);
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return Href.$serializer.INSTANCE;
		}
	}

}
