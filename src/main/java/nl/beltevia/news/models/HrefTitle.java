/*
 * Holds three required strings, "title", "href" and "webHref", and serializes them with
 * kotlinx.serialization through a nested $serializer. Decoding reads elements in any order, sets
 * one bit per element in `seen`, and lets the constructor reject input that lacks any of the
 * three. Encoding writes all three strings in descriptor order. equals, hashCode and toString all
 * use the same three fields.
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
public final class HrefTitle {
	public static final Companion Companion = new Companion();
	public final String title;
	public final String href;
	public final String webHref;

	/**
	 * All three bits must be present, so seen must contain 7. For example, input without webHref
	 * gives seen = 3; 3 & 7 = 3 is not 7, so MissingFieldException is thrown.
	 */
	public HrefTitle(int seen, String title, String href, String webHref) {
		if (7 != (seen & 7)) {
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.title = title;
		this.href = href;
		this.webHref = webHref;
	}

	/**
	 * Fields are compared in order title, href, webHref with null-tolerant areEqual, stopping at
	 * the first difference.
	 */
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof HrefTitle)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.title, ((HrefTitle)other).title)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.href, ((HrefTitle)other).href)) {
			return false;
		}
		return Intrinsics.areEqual(this.webHref, ((HrefTitle)other).webHref);
	}

	/**
	 * Expanded, the hash is title·961 + href·31 + webHref, with int overflow wrapping.
	 */
	@Override
	public final int hashCode() {
		// title's hash times 31 is folded with href, and webHref's
		// hash is added to that result. It uses the same three fields as equals and dereferences
		// each one without a null test.
		return this.webHref.hashCode() + ((this.title.hashCode() * 0x1F) + this.href.hashCode()) * 0x1F;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("HrefTitle(title=");
		builder.append(this.title);
		builder.append(", href=");
		builder.append(this.href);
		builder.append(", webHref=");
		return builder.append(this.webHref).append(')').toString();
	}

	public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			// Every element is registered with `false`, so each one is required, and the
			// registration order fixes indices 0 to 2 and the matching seen bits.
			kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.HrefTitle", INSTANCE, 3);
			serialDescriptor.addElement("title", false);
			serialDescriptor.addElement("href", false);
			serialDescriptor.addElement("webHref", false);
			descriptor = serialDescriptor;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// All three elements share one non-nullable String serializer, so an explicit null for
			// any of them is not accepted.
			kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
		public final HrefTitle deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
			elementDecoder.decodeSequentially();
			String title = null;
			String href = null;
			int seen = 0;
			String webHref = null;
			boolean decoding = true;
			// Ends at index -1. Indices 0 to 2 read strings and set bits 1, 2 and 4, and any other
			// index throws UnknownFieldException. A repeated element overwrites the earlier value.
			while(decoding) {
				int index = elementDecoder.decodeElementIndex(descriptor);
				switch(index) {
					case -1: {
						decoding = false;
						break;
					}
					case 0: {
						title = elementDecoder.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					}
					case 1: {
						href = elementDecoder.decodeStringElement(descriptor, 1);
						seen |= 2;
						break;
					}
					case 2: {
						webHref = elementDecoder.decodeStringElement(descriptor, 2);
						seen |= 4;
						break;
					}
					default: {
						throw new kotlinx.serialization.UnknownFieldException(index);
					}
				}
			}
			elementDecoder.endStructure(descriptor);
			// Validation happens in the constructor, so missing elements are reported there rather
			// than in the loop.
			return new HrefTitle(seen, title, href, webHref);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (HrefTitle) value);
		}

		public final void serialize(Encoder encoder, HrefTitle value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
			// All three strings are written unconditionally in index order through the cast
			// encoder; a non-CompositeEncoder would fail here with ClassCastException.
			CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
			streamEncoder.encodeStringElement(descriptor, 0, value.title);
			streamEncoder.encodeStringElement(descriptor, 1, value.href);
			streamEncoder.encodeStringElement(descriptor, 2, value.webHref);
			// Closes the structure after the last element so the format can finish the object.
			elementEncoder.endStructure(descriptor);
		}
	}

	public static final class Companion {
		/**
		 * Returns the shared singleton serializer, which is the same one referenced by
		 * HorizontalScroll for its extraLinks list.
		 */
		public final KSerializer serializer() {
			return HrefTitle.$serializer.INSTANCE;
		}
	}

}
