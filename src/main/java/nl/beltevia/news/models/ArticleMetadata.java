/*
 * Holds one article's metadata in final fields and converts it to and from any
 * kotlinx.serialization format. Reading goes through $serializer.deserialize, which collects each
 * element into a local variable and sets one bit per element read. It then passes that bit mask to
 * the mask-taking constructor, which rejects input missing any of the six required elements and
 * stores null for each optional field whose bit is clear. Writing goes through serialize, which
 * emits the required elements in order and each optional one only when it is set or when the
 * format asks for defaults. The descriptor built in $serializer's static block and the
 * $childSerializers array share one element numbering, 0 to 17, that every encode and decode call
 * below indexes by.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ArticleMetadata {
  /**
   * Entry point for looking up the serializer: Companion.serializer() hands back the single
   * $serializer.INSTANCE instead of building a new one.
   */
  public static final Companion Companion = new Companion();
  /**
   * Element 0, written and read under the serial name "id" rather than the field name; it is read
   * through decodeStringElement.
   */
  public final String articleId;
  public final String headline;
  /**
   * Elements 2 to 5 are primitive booleans with no absent state; deserialize starts them at false,
   * but the constructor refuses input where any of them was not read.
   */
  public final boolean isBreaking;
  public final boolean hasVideo;
  public final boolean hasAudio;
  public final boolean hasCarousel;
  /**
   * Elements 6 to 17 are nullable; null means the element was absent from the input or was written
   * as null.
   */
  public final String originId;
  public final String dateline;
  public final String tag;
  public final String publishedAt;
  /**
   * Raw List whose entries are Strings, read and written through the ArrayListSerializer of
   * StringSerializer at $childSerializers[10]; categories and subCategories use slots 11 and 12
   * the same way.
   */
  public final List keywords;
  public final List categories;
  public final List subCategories;
  /**
   * Boxed Boolean, so an absent value (null) stays distinct from false.
   */
  public final Boolean isBreakingSport;
  public final Boolean isIndexable;
  public final ImageAsset image;
  public final TTSAudioAsset ttsAudio;
  /**
   * Carried under the serial name "_links".
   */
  public final HALLink links;
  /**
   * Per-element serializers indexed like the descriptor, filled once in the outer static
   * initializer; only the list slots 10 to 12 are non-null.
   */
  public static final KSerializer[] $childSerializers;

  /**
   * Bit n of seenFields is set when element n was read, so mask 0x3f (63) covers the required
   * elements 0 to 5 and bits 6 to 17 cover the optional ones. Example: seenFields 0x13f (319)
   * passes because 319 & 63 = 63, keeps tag (bit 8, 0x100) and stores null for every other
   * optional field.
   */
  public ArticleMetadata(
      int seenFields,
      String articleId,
      String headline,
      boolean isBreaking,
      boolean hasVideo,
      boolean hasAudio,
      boolean hasCarousel,
      String originId,
      String dateline,
      String tag,
      String publishedAt,
      List keywords,
      List categories,
      List subCategories,
      Boolean isBreakingSport,
      Boolean isIndexable,
      ImageAsset image,
      TTSAudioAsset ttsAudio,
      HALLink links) {
    // The first six fields are required and must all have been read.
    if (63 != (seenFields & 0x3f)) {
      // throwMissingFieldException throws a MissingFieldException naming the required elements
      // whose bits are clear, so the throw after it is not reached. Example: hasCarousel absent
      // gives 31, and 31 & 63 = 31, not 63.
      PluginExceptionsKt.throwMissingFieldException(seenFields, 63, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.articleId = articleId;
    this.headline = headline;
    this.isBreaking = isBreaking;
    this.hasVideo = hasVideo;
    this.hasAudio = hasAudio;
    this.hasCarousel = hasCarousel;
    // An optional field takes its argument only when its bit is set; with the bit clear a non-null
    // argument is dropped and null is stored.
    if ((seenFields & 0x40) == 0) {
      this.originId = null;
    } else {
      this.originId = originId;
    }
    if ((seenFields & 0x80) == 0) {
      this.dateline = null;
    } else {
      this.dateline = dateline;
    }
    if ((seenFields & 0x100) == 0) {
      this.tag = null;
    } else {
      this.tag = tag;
    }
    if ((seenFields & 0x200) == 0) {
      this.publishedAt = null;
    } else {
      this.publishedAt = publishedAt;
    }
    if ((seenFields & 0x400) == 0) {
      this.keywords = null;
    } else {
      this.keywords = keywords;
    }
    if ((seenFields & 0x800) == 0) {
      this.categories = null;
    } else {
      this.categories = categories;
    }
    if ((seenFields & 0x1000) == 0) {
      this.subCategories = null;
    } else {
      this.subCategories = subCategories;
    }
    if ((seenFields & 0x2000) == 0) {
      this.isBreakingSport = null;
    } else {
      this.isBreakingSport = isBreakingSport;
    }
    if ((seenFields & 0x4000) == 0) {
      this.isIndexable = null;
    } else {
      this.isIndexable = isIndexable;
    }
    if ((0x8000 & seenFields) == 0) {
      this.image = null;
    } else {
      this.image = image;
    }
    if ((0x10000 & seenFields) == 0) {
      this.ttsAudio = null;
    } else {
      this.ttsAudio = ttsAudio;
    }
    // Bit 17 (0x20000) is the highest bit read; bits above it have no effect.
    if ((seenFields & 0x20000) == 0) {
      this.links = null;
    } else {
      this.links = links;
    }
  }

  @Override
  public final int hashCode() {
    // Folds every field into the hash in field order using the multiply-by-31 scheme, so any two
    // instances that equals accepts get the same value; int overflow simply wraps.
    int hash = articleId.hashCode() * 31;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    hash = ((hash + headline.hashCode()) * 31 + (isBreaking ? 1231 : 1237)) * 31;
    hash = (hash + (hasVideo ? 1231 : 1237)) * 31;
    hash = (hash + (hasAudio ? 1231 : 1237)) * 31;
    // The condition is inverted, but true still maps to 1231 and false to 1237.
    hash = (hash + (!hasCarousel ? 1237 : 1231)) * 31;
    // A null optional field contributes 0.
    hash = (hash + (originId == null ? 0 : originId.hashCode())) * 31;
    hash = (hash + (dateline == null ? 0 : dateline.hashCode())) * 31;
    hash = (hash + (tag == null ? 0 : tag.hashCode())) * 31;
    hash = (hash + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
    hash = (hash + (keywords == null ? 0 : keywords.hashCode())) * 31;
    hash = (hash + (categories == null ? 0 : categories.hashCode())) * 31;
    hash = (hash + (subCategories == null ? 0 : subCategories.hashCode())) * 31;
    hash = (hash + (isBreakingSport == null ? 0 : isBreakingSport.hashCode())) * 31;
    hash = (hash + (isIndexable == null ? 0 : isIndexable.hashCode())) * 31;
    hash = (hash + (image == null ? 0 : image.hashCode())) * 31;
    hash = (hash + (ttsAudio == null ? 0 : ttsAudio.hashCode())) * 31;
    // The last term is added without a further multiply by 31.
    return hash + (links == null ? 0 : links.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    // Identity shortcut before the 18 field comparisons.
    if (this == other) return true;
    // instanceof also rejects null; because the class is final, no subclass can make the
    // comparison asymmetric.
    if (!(other instanceof ArticleMetadata)) return false;

    ArticleMetadata o = (ArticleMetadata) other;

    // Intrinsics.areEqual compares null-safely: two nulls are equal, while a null and a value are
    // not. Lists compare element by element through List.equals.
    if (!Intrinsics.areEqual(this.articleId, o.articleId)) return false;
    if (!Intrinsics.areEqual(this.headline, o.headline)) return false;
    // Primitive booleans are compared directly.
    if (this.isBreaking != o.isBreaking) return false;
    if (this.hasVideo != o.hasVideo) return false;
    if (this.hasAudio != o.hasAudio) return false;
    if (this.hasCarousel != o.hasCarousel) return false;
    if (!Intrinsics.areEqual(this.originId, o.originId)) return false;
    if (!Intrinsics.areEqual(this.dateline, o.dateline)) return false;
    if (!Intrinsics.areEqual(this.tag, o.tag)) return false;
    if (!Intrinsics.areEqual(this.publishedAt, o.publishedAt)) return false;
    if (!Intrinsics.areEqual(this.keywords, o.keywords)) return false;
    if (!Intrinsics.areEqual(this.categories, o.categories)) return false;
    if (!Intrinsics.areEqual(this.subCategories, o.subCategories)) return false;
    if (!Intrinsics.areEqual(this.isBreakingSport, o.isBreakingSport)) return false;
    if (!Intrinsics.areEqual(this.isIndexable, o.isIndexable)) return false;
    if (!Intrinsics.areEqual(this.image, o.image)) return false;
    if (!Intrinsics.areEqual(this.ttsAudio, o.ttsAudio)) return false;
    return Intrinsics.areEqual(this.links, o.links);
  }

  @Override
  public final String toString() {
    // Labels articleId as "id", matching its serial name; null optional fields print as "null".
    return "ArticleMetadata(id="
        + articleId
        + ", headline="
        + headline
        + ", isBreaking="
        + isBreaking
        + ", hasVideo="
        + hasVideo
        + ", hasAudio="
        + hasAudio
        + ", hasCarousel="
        + hasCarousel
        + ", originId="
        + originId
        + ", dateline="
        + dateline
        + ", tag="
        + tag
        + ", publishedAt="
        + publishedAt
        + ", keywords="
        + keywords
        + ", categories="
        + categories
        + ", subCategories="
        + subCategories
        + ", isBreakingSport="
        + isBreakingSport
        + ", isIndexable="
        + isIndexable
        + ", image="
        + image
        + ", ttsAudio="
        + ttsAudio
        + ", links="
        + links
        + ")";
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Singleton serializer for ArticleMetadata; both INSTANCE and descriptor are assigned once, in
   * the static block at the end of this class.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Reads the outer class's array, which triggers ArticleMetadata's static initializer if it
      // has not run yet.
      KSerializer[] kSerializerArr = ArticleMetadata.$childSerializers;
      // Position n must be the serializer for element n; reordering this array without the
      // descriptor and deserialize breaks decoding. Positions 6 to 17, the optional fields, are
      // all passed through BuiltinSerializersKt.getNullable.
      return new KSerializer[] {
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(kSerializerArr[10]),
        BuiltinSerializersKt.getNullable(kSerializerArr[11]),
        BuiltinSerializersKt.getNullable(kSerializerArr[12]),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE),
        BuiltinSerializersKt.getNullable(TTSAudioAsset.$serializer.INSTANCE),
        BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)
      };
    }

    /**
     * Accepts elements in whatever order the decoder reports them and records each one in the bit
     * mask index. Example: input with the six required elements plus tag builds index 63 | 256 =
     * 319, which the constructor accepts.
     */
    @Override
    public final ArticleMetadata deserialize(Decoder decoder) {
      int seen;
      SerialDescriptor serialDescriptor = descriptor;
      // beginStructure and endStructure bracket every element read; endStructure runs before the
      // constructor, so a missing-field error is raised only after the whole structure has been
      // consumed.
      CompositeDecoder dec = decoder.beginStructure(serialDescriptor);
      KSerializer[] kSerializerArr = ArticleMetadata.$childSerializers;
      dec.decodeSequentially();

      // These starting values survive only when an element is absent; the constructor then rejects
      // the input for a required element or stores null for an optional one.
      String originId = null;
      String dateline = null;
      String tag = null;
      String publishedAt = null;
      List keywords = null;
      List categories = null;
      List subCategories = null;
      Boolean isBreakingSport = null;
      Boolean isIndexable = null;
      ImageAsset image = null;
      TTSAudioAsset ttsAudio = null;
      HALLink links = null;
      String articleId = null;
      String headline = null;
      boolean isBreaking = false;
      boolean hasVideo = false;
      boolean hasAudio = false;
      boolean hasCarousel = false;

      boolean decoding = true;
      int index = 0;
      while (decoding) {
        // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) at the end of the
        // structure. An element repeated in the input is decoded again, overwriting the earlier
        // value and setting the same bit.
        int element = dec.decodeElementIndex(serialDescriptor);
        switch (element) {
          case -1:
            decoding = false;
            continue;
          case 0:
            articleId = dec.decodeStringElement(serialDescriptor, 0);
            // Each case ORs in 1 << n for element n, so bit positions match the constructor's
            // masks.
            index |= 1;
            continue;
          case 1:
            headline = dec.decodeStringElement(serialDescriptor, 1);
            index |= 2;
            continue;
          case 2:
            isBreaking = dec.decodeBooleanElement(serialDescriptor, 2);
            index |= 4;
            continue;
          case 3:
            hasVideo = dec.decodeBooleanElement(serialDescriptor, 3);
            index |= 8;
            continue;
          case 4:
            hasAudio = dec.decodeBooleanElement(serialDescriptor, 4);
            index |= 16;
            continue;
          case 5:
            hasCarousel = dec.decodeBooleanElement(serialDescriptor, 5);
            index |= 32;
            continue;
          case 6:
            // The current local is passed as the previous value, which a decoder may use when the
            // element appears more than once.
            originId = (String) dec.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, originId);
            index |= 64;
            continue;
          case 7:
            dateline = (String) dec.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dateline);
            index |= 128;
            continue;
          case 8:
            tag = (String) dec.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, tag);
            index |= 256;
            continue;
          case 9:
            publishedAt = (String) dec.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, publishedAt);
            index |= 512;
            continue;
          case 10:
            // List elements decode through the ArrayListSerializer at the same index in
            // $childSerializers.
            keywords = (List) dec.decodeNullableSerializableElement(serialDescriptor, 10, kSerializerArr[10], keywords);
            index |= 1024;
            continue;
          case 11:
            categories = (List) dec.decodeNullableSerializableElement(serialDescriptor, 11, kSerializerArr[11], categories);
            index |= 2048;
            continue;
          case 12:
            subCategories = (List) dec.decodeNullableSerializableElement(serialDescriptor, 12, kSerializerArr[12], subCategories);
            index |= 4096;
            continue;
          case 13:
            isBreakingSport =
                (Boolean) dec.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, isBreakingSport);
            index |= 8192;
            continue;
          case 14:
            isIndexable = (Boolean) dec.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, isIndexable);
            index |= 16384;
            continue;
          case 15:
            image =
                (ImageAsset)
                    dec.decodeNullableSerializableElement(serialDescriptor, 15, ImageAsset.$serializer.INSTANCE, image);
            index |= 32768;
            continue;
          case 16:
            ttsAudio =
                (TTSAudioAsset)
                    dec.decodeNullableSerializableElement(serialDescriptor, 16, TTSAudioAsset.$serializer.INSTANCE, ttsAudio);
            index |= 65536;
            continue;
          case 17:
            links =
                (HALLink) dec.decodeNullableSerializableElement(serialDescriptor, 17, HALLink.$serializer.INSTANCE, links);
            index |= 131072;
            continue;
          default:
            // Any index outside 0 to 17 is rejected instead of being skipped.
            throw new UnknownFieldException(element);
        }
      }
      seen = index;

      dec.endStructure(serialDescriptor);

      // Required-field checking and null masking of optional fields happen in the constructor, not
      // in this method.
      return new ArticleMetadata(
          seen,
          articleId,
          headline,
          isBreaking,
          hasVideo,
          hasAudio,
          hasCarousel,
          originId,
          dateline,
          tag,
          publishedAt,
          keywords,
          categories,
          subCategories,
          isBreakingSport,
          isIndexable,
          image,
          ttsAudio,
          links);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value that is not an ArticleMetadata fails the
      // cast with ClassCastException.
      serialize(encoder, (ArticleMetadata) value);
    }

    /**
     * Writes elements by their descriptor index; required elements 0 to 5 are written on every
     * call.
     */
    public final void serialize(Encoder encoder, ArticleMetadata value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder enc = encoder.beginStructure(serialDescriptor);
      CompositeEncoder output = (CompositeEncoder) enc;
      output.encodeStringElement(serialDescriptor, 0, value.articleId);
      output.encodeStringElement(serialDescriptor, 1, value.headline);
      output.encodeBooleanElement(serialDescriptor, 2, value.isBreaking);
      output.encodeBooleanElement(serialDescriptor, 3, value.hasVideo);
      output.encodeBooleanElement(serialDescriptor, 4, value.hasAudio);
      output.encodeBooleanElement(serialDescriptor, 5, value.hasCarousel);

      // Optional fields are written when the format asks for defaults or the value is set.
      if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.originId != null) {
        // A null optional field left out here is absent on reading, so its bit stays clear and the
        // constructor stores null again; a decoded copy of the output equals the original.
        output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.originId);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.dateline != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.dateline);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.tag != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.tag);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.publishedAt != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.publishedAt);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.keywords != null) {
        // Lists are written through the same $childSerializers entry that deserialize reads with,
        // so the list shape matches in both directions.
        output.encodeNullableSerializableElement(serialDescriptor, 10, ArticleMetadata.$childSerializers[10], value.keywords);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.categories != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 11, ArticleMetadata.$childSerializers[11], value.categories);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.subCategories != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 12, ArticleMetadata.$childSerializers[12], value.subCategories);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.isBreakingSport != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, value.isBreakingSport);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.isIndexable != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, value.isIndexable);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.image != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 15, ImageAsset.$serializer.INSTANCE, value.image);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.ttsAudio != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 16, TTSAudioAsset.$serializer.INSTANCE, value.ttsAudio);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 17) || value.links != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 17, HALLink.$serializer.INSTANCE, value.links);
      }
      // enc and output are the same object; endStructure closes the structure opened by
      // beginStructure.
      enc.endStructure(serialDescriptor);
    }

    /**
     * Private, so the static block creates the only instance.
     */
    private $serializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
      // ArticleMetadata has no type parameters, so this array is empty.
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      // INSTANCE is assigned before the descriptor is built because the descriptor constructor
      // receives INSTANCE.
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // The element count 18 matches the number of addElement calls below.
      PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleMetadata", INSTANCE, 18);
      // The order of the addElement calls fixes each element's index. The second argument marks
      // optionality: false for elements 0 to 5, so missing ones fail decoding, and true for 6 to
      // 17.
      d.addElement("id", false);
      d.addElement("headline", false);
      d.addElement("isBreaking", false);
      d.addElement("hasVideo", false);
      d.addElement("hasAudio", false);
      d.addElement("hasCarousel", false);
      d.addElement("originId", true);
      d.addElement("dateline", true);
      d.addElement("tag", true);
      d.addElement("publishedAt", true);
      d.addElement("keywords", true);
      d.addElement("categories", true);
      d.addElement("subCategories", true);
      d.addElement("isBreakingSport", true);
      d.addElement("isIndexable", true);
      d.addElement("image", true);
      d.addElement("ttsAudio", true);
      // The links field is carried under the serial name "_links".
      d.addElement("_links", true);
      descriptor = d;
    }
  }

  static {
    // Only indices 10 to 12, the three List fields, need a serializer held here; the other slots
    // stay null and are never read. The list entries wrap StringSerializer.INSTANCE, the serializer used for the
    // String fields.
    KSerializer[] serializers = new KSerializer[18];
    StringSerializer ss = StringSerializer.INSTANCE;
    serializers[0] = null;
    serializers[1] = null;
    serializers[2] = null;
    serializers[3] = null;
    serializers[4] = null;
    serializers[5] = null;
    serializers[6] = null;
    serializers[7] = null;
    serializers[8] = null;
    serializers[9] = null;
    // ArrayListSerializer decodes into an ArrayList; the three list slots each get their own
    // instance with the same String element serializer.
    serializers[10] = new ArrayListSerializer(ss);
    serializers[11] = new ArrayListSerializer(ss);
    serializers[12] = new ArrayListSerializer(ss);
    serializers[13] = null;
    serializers[14] = null;
    serializers[15] = null;
    serializers[16] = null;
    serializers[17] = null;
    // The array is assigned only after all 18 slots are set; serialize and deserialize read it at
    // indices 10 to 12.
    $childSerializers = serializers;
  }
}
