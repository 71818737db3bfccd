/*
 * Models a horizontally scrolling content block that extends ContentItem2, and serializes it with
 * kotlinx.serialization. Decoding reads elements in any order, records each one in a bitmask
 * `seen`, and passes that mask to the constructor. The constructor rejects input that lacks "type"
 * or "items" and keeps an optional value only if its bit is set. Encoding always writes the two
 * required elements. It writes an optional element only when it is non-null or the format asks for
 * defaults. The static `serializers` array is shared by both directions and is indexed by element
 * position.
 */
package nl.beltevia.news.models;



import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import newsmodel.serializers.ContentType;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;



import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class HorizontalScroll extends ContentItem2 {
	/**
	 * Singleton whose serializer() hands out the shared $serializer instance.
	 */
	public static final Companion Companion = new Companion();
	/**
	 * Indexed by descriptor element position (0 id … 8 advertisementPosition). Slots 0, 4, 7 and 8
	 * are null because those elements use String, Boolean, Advertisement and Int serializers
	 * referenced directly. Anything that adds or reorders elements must keep this array aligned
	 * with the descriptor.
	 */
	public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()), new ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE), null, new ArrayListSerializer(NewsAsset.$serializer.INSTANCE), new ArrayListSerializer(HrefTitle.$serializer.INSTANCE), null, null};
	public final String id;
	public final ContentType type;
	public final List alternate;
	public final List subjects;
	public final Boolean showAnyway;
	public final List items;
	public final List extraLinks;
	public final Advertisement advertisement;
	public final Integer advertisementPosition;

	/**
	 * Decoding entry point: bit i of `seen` means element i (as ordered in the descriptor) was
	 * present in the input.
	 */
	public HorizontalScroll(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List items, List extraLinks, Advertisement advertisement, Integer advertisementPosition) {
		super();
		// "type" (bit 1) and "items" (bit 5) are required
		if (34 != (seen & 0x22)) {
			// The library call throws MissingFieldException naming the absent required elements,
			// so the `throw null` after it is never reached.
			kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		// Each optional field keeps its argument only when its bit is set; otherwise it is null
		// whatever was passed. For example, with seen = 0x22 every optional field ends up null.
		if ((seen & 1) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
		// No bit test here: the guard above has already proven bits 1 and 5 present, so type and
		// items are taken as decoded.
		this.type = type;
		if ((seen & 4) == 0) {
			this.alternate = null;
		} else {
			this.alternate = alternate;
		}
		if ((seen & 8) == 0) {
			this.subjects = null;
		} else {
			this.subjects = subjects;
		}
		if ((seen & 16) == 0) {
			this.showAnyway = null;
		} else {
			this.showAnyway = showAnyway;
		}
		this.items = items;
		if ((seen & 64) == 0) {
			this.extraLinks = null;
		} else {
			this.extraLinks = extraLinks;
		}
		if ((seen & 0x80) == 0) {
			this.advertisement = null;
		} else {
			this.advertisement = advertisement;
		}
		if ((seen & 0x100) == 0) {
			this.advertisementPosition = null;
		} else {
			this.advertisementPosition = advertisementPosition;
		}
	}

	/**
	 * These accessors override ContentItem2's and return the stored fields unchanged, including
	 * null for absent optional elements.
	 */
	@Override
	public final List getAlternate() {
		return this.alternate;
	}

	@Override
	public final String getId() {
		return this.id;
	}

	@Override
	public final Boolean getShowAnyway() {
		return this.showAnyway;
	}

	@Override
	public final List getSubjects() {
		return this.subjects;
	}

	@Override
	public final ContentType getType() {
		return this.type;
	}

	@Override
	public final int hashCode() {
		// Each field's hash is added and the running sum is multiplied by 31 before the next
		// field. A null field adds 0, and int overflow simply wraps. With only type (t) and items
		// (i) set, the result is t·31^7 + i·31^3. type and items are dereferenced without a null
		// test.
		int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
		result = (result + this.type.hashCode()) * 31;
		result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
		result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
		result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
		result = (result + this.items.hashCode()) * 31;
		result = (result + (this.extraLinks == null ? 0 : this.extraLinks.hashCode())) * 31;
		result = (result + (this.advertisement == null ? 0 : this.advertisement.hashCode())) * 31;
		return result + (this.advertisementPosition == null ? 0 : this.advertisementPosition.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("HorizontalScroll(id=");
		builder.append(this.id);
		builder.append(", type=");
		builder.append(this.type);
		builder.append(", alternate=");
		builder.append(this.alternate);
		builder.append(", subjects=");
		builder.append(this.subjects);
		builder.append(", showAnyway=");
		builder.append(this.showAnyway);
		builder.append(", items=");
		builder.append(this.items);
		builder.append(", extraLinks=");
		builder.append(this.extraLinks);
		builder.append(", advertisement=");
		builder.append(this.advertisement);
		builder.append(", advertisementPosition=");
		return builder.append(this.advertisementPosition).append(')').toString();
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof HorizontalScroll)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.id, ((HorizontalScroll)other).id)) {
			return false;
		}
		// type is compared by reference rather than through areEqual. Every other field uses
		// null-tolerant areEqual, so two nulls count as equal.
		if(this.type != ((HorizontalScroll)other).type) {
			return false;
		}
		if(!Intrinsics.areEqual(this.alternate, ((HorizontalScroll)other).alternate)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.subjects, ((HorizontalScroll)other).subjects)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.showAnyway, ((HorizontalScroll)other).showAnyway)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.items, ((HorizontalScroll)other).items)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.extraLinks, ((HorizontalScroll)other).extraLinks)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.advertisement, ((HorizontalScroll)other).advertisement)) {
			return false;
		}
		return Intrinsics.areEqual(this.advertisementPosition, ((HorizontalScroll)other).advertisementPosition);
	}

	/**
	 * Hand-written-style generated serializer: one shared INSTANCE holds the descriptor, the
	 * decode loop and the encode order.
	 */
	public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Registers nine elements whose order fixes the indices used by the decode switch, the
			// `seen` bits and the encode calls. The `true` flag marks an element as optional, and
			// only type and items are required.
			kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("nl.beltevia.news.models.HorizontalScroll", INSTANCE, 9);
			serialDescriptor.addElement("id", true);
			serialDescriptor.addElement("type", false);
			serialDescriptor.addElement("alternate", true);
			serialDescriptor.addElement("subjects", true);
			serialDescriptor.addElement("showAnyway", true);
			serialDescriptor.addElement("items", false);
			serialDescriptor.addElement("extraLinks", true);
			serialDescriptor.addElement("advertisement", true);
			serialDescriptor.addElement("advertisementPosition", true);
			descriptor = serialDescriptor;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] serializers = HorizontalScroll.serializers;
			// Optional elements are wrapped with getNullable so an explicit null decodes. The
			// required type and items serializers are used as they are, so a null for them is
			// rejected by the element serializer.
			return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), serializers[1], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[3]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), serializers[5], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[6]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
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
		public final HorizontalScroll deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
			KSerializer[] serializers = HorizontalScroll.serializers;
			// The return value is ignored, so decoding always goes through the index loop below,
			// which also works for sequential formats.
			elementDecoder.decodeSequentially();
			Integer advertisementPosition = null;
			String id = null;
			ContentType type = null;
			List alternate = null;
			List subjects = null;
			Boolean showAnyway = null;
			List items = null;
			List extraLinks = null;
			Advertisement advertisement = null;
			boolean decoding = true;
			int seen = 0;
			// Loops until decodeElementIndex returns -1, meaning the structure is finished. Each
			// case ORs in bit 1 << index, so seen ends as the set of elements actually read.
			while(decoding) {
				int index = elementDecoder.decodeElementIndex(descriptor);
				switch(index) {
					case -1: {
						decoding = false;
						break;
					}
					case 0: {
						// The previous value is passed in, so a repeated element is decoded again
						// with access to what was read before, and the last read wins.
						id = (String)elementDecoder.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
						seen |= 1;
						break;
					}
					case 1: {
						type = (ContentType)elementDecoder.decodeSerializableElement(descriptor, 1, serializers[1], type);
						seen |= 2;
						break;
					}
					case 2: {
						alternate = (List)elementDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
						seen |= 4;
						break;
					}
					case 3: {
						subjects = (List)elementDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
						seen |= 8;
						break;
					}
					case 4: {
						showAnyway = (Boolean)elementDecoder.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
						seen |= 0x10;
						break;
					}
					case 5: {
						items = (List)elementDecoder.decodeSerializableElement(descriptor, 5, serializers[5], items);
						seen |= 0x20;
						break;
					}
					case 6: {
						extraLinks = (List)elementDecoder.decodeNullableSerializableElement(descriptor, 6, serializers[6], extraLinks);
						seen |= 0x40;
						break;
					}
					case 7: {
						advertisement = (Advertisement)elementDecoder.decodeNullableSerializableElement(descriptor, 7, Advertisement.$serializer.INSTANCE, advertisement);
						seen |= 0x80;
						break;
					}
					case 8: {
						advertisementPosition = (Integer)elementDecoder.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, advertisementPosition);
						seen |= 0x100;
						break;
					}
					default: {
						// Any index beyond the nine registered elements aborts decoding.
						throw new kotlinx.serialization.UnknownFieldException(index);
					}
				}
			}
			elementDecoder.endStructure(descriptor);
			// The constructor, not this loop, enforces the required elements, so a missing type or
			// items surfaces as MissingFieldException from there.
			return new HorizontalScroll(seen, id, type, alternate, subjects, showAnyway, items, extraLinks, advertisement, advertisementPosition);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped bridge from the KSerializer interface; a value of another class fails the
			// cast with ClassCastException.
			serialize(encoder, (HorizontalScroll) value);
		}

		public final void serialize(Encoder encoder, HorizontalScroll value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
			Companion companion = HorizontalScroll.Companion;
			// Optional elements follow one rule: write when the format asks for defaults or the
			// value is non-null. So a null optional is normally omitted, and decoding it back
			// leaves the bit unset and the field null again.
			boolean encodeId = elementEncoder.shouldEncodeElementDefault(descriptor, 0);
			String id = value.id;
			if (encodeId || id != null) {
				elementEncoder.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
			}
			KSerializer[] serializers = HorizontalScroll.serializers;
			KSerializer typeSerializer = serializers[1];
			// The required elements go through this cast. An element encoder that is not a
			// CompositeEncoder fails here with a ClassCastException.
			CompositeEncoder streamEncoder = (CompositeEncoder) elementEncoder;
			// type is written unconditionally at index 1, between the optional id and alternate,
			// so the output follows descriptor order.
			streamEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
			boolean encodeAlternate = elementEncoder.shouldEncodeElementDefault(descriptor, 2);
			List alternate = value.alternate;
			if (encodeAlternate || alternate != null) {
				elementEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
			}
			boolean encodeSubjects = elementEncoder.shouldEncodeElementDefault(descriptor, 3);
			List subjects = value.subjects;
			if (encodeSubjects || subjects != null) {
				elementEncoder.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
			}
			boolean encodeShowAnyway = elementEncoder.shouldEncodeElementDefault(descriptor, 4);
			Boolean showAnyway = value.showAnyway;
			if (encodeShowAnyway || showAnyway != null) {
				elementEncoder.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, showAnyway);
			}
			// items is written unconditionally at index 5, keeping descriptor order with the
			// optional elements around it.
			streamEncoder.encodeSerializableElement(descriptor, 5, serializers[5], value.items);
			boolean encodeExtraLinks = elementEncoder.shouldEncodeElementDefault(descriptor, 6);
			List extraLinks = value.extraLinks;
			if (encodeExtraLinks || extraLinks != null) {
				elementEncoder.encodeNullableSerializableElement(descriptor, 6, serializers[6], extraLinks);
			}
			boolean encodeAdvertisement = elementEncoder.shouldEncodeElementDefault(descriptor, 7);
			Advertisement advertisement = value.advertisement;
			if (encodeAdvertisement || advertisement != null) {
				elementEncoder.encodeNullableSerializableElement(descriptor, 7, Advertisement.$serializer.INSTANCE, advertisement);
			}
			boolean encodeAdvertisementPosition = elementEncoder.shouldEncodeElementDefault(descriptor, 8);
			Integer advertisementPosition = value.advertisementPosition;
			if (encodeAdvertisementPosition || advertisementPosition != null) {
				elementEncoder.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.IntSerializer.INSTANCE, advertisementPosition);
			}
			// Closes the structure opened by beginStructure; it is needed after the last element
			// for the format to finish the object.
			elementEncoder.endStructure(descriptor);
		}
	}

	public static final class Companion {
		/**
		 * Returns the same singleton each time, so callers share one descriptor.
		 */
		public final KSerializer serializer() {
			return HorizontalScroll.$serializer.INSTANCE;
		}
	}

}
