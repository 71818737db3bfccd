/*
 * Holds the header record of a TV program as a ContentItem2 and maps it to and from any
 * kotlinx.serialization format through the nested $serializer. That serializer fixes 21 element
 * names in an index order that serialize, deserialize, childSerializers, the static serializers
 * array and the bit tests in the constructor all rely on. Decoding collects values in any order,
 * sets one bit per element read, and hands the mask and values to the 22-argument constructor. The
 * constructor rejects the input if a required bit is missing and turns unread optional elements
 * into null. equals, hashCode and toString cover all 21 fields.
 */
package nl.beltevia.news.models;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import newsmodel.serializers.ContentType;

/**
 * A ContentItem2 with 21 serialized elements. The getters for id, type, alternate, subjects and
 * showAnyway come from ContentItem2. Everything else is exposed as public final fields.
 */
@Serializable
public final class TvDetailHeader extends ContentItem2 {

   /**
    * Single Companion instance, giving callers the serializer() entry point without naming the
    * nested $serializer class.
    */
   public static final Companion Companion = new Companion();
   /**
    * Indexed by descriptor element position. Non-null slots hold serializers that must be built: 1
    * for type, 2 for a list of ContentItem2, 3 and 15 for string lists, and 17 for a list of
    * HrefTitle. Null slots belong to elements whose serializers are named directly in serialize,
    * deserialize and childSerializers. Moving an entry breaks all three unless addElement order
    * moves with it.
    */
   public static final KSerializer[] serializers = new KSerializer[]{
      null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()),
      new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null,
      new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(HrefTitle.$serializer.INSTANCE), null, null, null
   };
   /**
    * Backs getId; null whenever element 0 was absent from the decoded input.
    */
   public final String id;
   /**
    * Required element 1 (mask bit 2). hashCode calls type.hashCode() and equals compares it with
    * != rather than equals.
    */
   public final ContentType type;
   /**
    * Optional list decoded through serializers[2], so its items are ContentItem2 values.
    */
   public final List alternate;
   public final List subjects;
   /**
    * Boxed so that an absent element (null) stays distinct from an explicit false.
    */
   public final Boolean showAnyway;
   /**
    * programId through programTitle are required elements 5 to 9. hashCode dereferences each of
    * them without a null check.
    */
   public final String programId;
   public final String sourceId;
   public final String scheduleStart;
   public final String scheduleEnd;
   public final String programTitle;
   /**
    * isAvailable and isPublished are primitive required elements 10 and 11, so they have no absent
    * state and default to false only in the decoder's locals.
    */
   public final boolean isAvailable;
   public final boolean isPublished;
   public final String synopsis;
   public final String episodeTitle;
   public final String thumbnail;
   /**
    * Optional list of strings, per serializers[15].
    */
   public final List kijkwijzerIcons;
   public final EpgChannel channel;
   /**
    * Optional list of HrefTitle items, per serializers[17].
    */
   public final List extraLinks;
   /**
    * Boxed optional flag; null when element 18 was not read.
    */
   public final Boolean showInMissed;
   public final PlayerConfig player;
   public final AssetRatingProperties rating;

   /**
    * Bit i of seen, with value 1 shifted left by i, means element i was present. The indexes
    * follow the addElement order in $serializer. The required check runs first, then each optional
    * field is taken from its argument only when its bit is set.
    */
   public TvDetailHeader(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String programId, String sourceId,
         String scheduleStart, String scheduleEnd, String programTitle, boolean isAvailable, boolean isPublished, String synopsis, String episodeTitle,
         String thumbnail, List kijkwijzerIcons, EpgChannel channel, List extraLinks, Boolean showInMissed, PlayerConfig player, AssetRatingProperties rating) {
      super();
      // 4066 is the bit mask of the required fields
      if (4066 != (seen & 4066)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 4066, TvDetailHeader.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // For an optional element with a clear bit, the field is null even when a non-null argument
      // was passed. Anyone calling this constructor directly must therefore set the bit for every
      // optional value they want kept.
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      // Required fields are assigned without a bit test, because the mask check above already
      // proved their bits are set.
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

      this.programId = programId;
      this.sourceId = sourceId;
      this.scheduleStart = scheduleStart;
      this.scheduleEnd = scheduleEnd;
      this.programTitle = programTitle;
      this.isAvailable = isAvailable;
      this.isPublished = isPublished;
      // Bit 4096 is index 12. The bits then double for each index up to 1048576 for index 20,
      // matching the seen |= lines in deserialize.
      if ((seen & 4096) == 0) {
         this.synopsis = null;
      } else {
         this.synopsis = synopsis;
      }

      if ((seen & 8192) == 0) {
         this.episodeTitle = null;
      } else {
         this.episodeTitle = episodeTitle;
      }

      if ((seen & 16384) == 0) {
         this.thumbnail = null;
      } else {
         this.thumbnail = thumbnail;
      }

      if ((seen & 32768) == 0) {
         this.kijkwijzerIcons = null;
      } else {
         this.kijkwijzerIcons = kijkwijzerIcons;
      }

      if ((seen & 65536) == 0) {
         this.channel = null;
      } else {
         this.channel = channel;
      }

      if ((seen & 131072) == 0) {
         this.extraLinks = null;
      } else {
         this.extraLinks = extraLinks;
      }

      if ((seen & 262144) == 0) {
         this.showInMissed = null;
      } else {
         this.showInMissed = showInMissed;
      }

      if ((seen & 524288) == 0) {
         this.player = null;
      } else {
         this.player = player;
      }

      if ((seen & 1048576) == 0) {
         this.rating = null;
      } else {
         this.rating = rating;
      }
   }

   /**
    * These five overrides satisfy ContentItem2 using this class's own fields, so callers of the
    * base type see the decoded values.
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

   /**
    * Folds the fields in declaration order. Each step adds a field's hash and multiplies by 31,
    * with null fields adding 0. Booleans add 1231 for true and 1237 for false. Ints wrap on
    * overflow. For example, flipping only isPublished changes the result by 6 times 31 to the
    * ninth power, modulo 2 to the 32nd, since nine more multiplications follow it.
    */
   @Override
   public final int hashCode() {
      String id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      result = (result + this.type.hashCode()) * 31;
      List alternate = this.alternate;
      result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
      // A null required string would throw NullPointerException here, because only the optional
      // fields get null guards.
      result = (result + this.programId.hashCode()) * 31;
      result = (result + this.sourceId.hashCode()) * 31;
      result = (result + this.scheduleStart.hashCode()) * 31;
      result = (result + this.scheduleEnd.hashCode()) * 31;
      result = (((result + this.programTitle.hashCode()) * 31 + (this.isAvailable ? 1231 : 1237)) * 31
            + (this.isPublished ? 1231 : 1237)) * 31;
      String synopsis = this.synopsis;
      result = (result + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
      String episodeTitle = this.episodeTitle;
      result = (result + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
      String thumbnail = this.thumbnail;
      result = (result + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
      List kijkwijzerIcons = this.kijkwijzerIcons;
      result = (result + (kijkwijzerIcons == null ? 0 : kijkwijzerIcons.hashCode())) * 31;
      EpgChannel channel = this.channel;
      result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
      List extraLinks = this.extraLinks;
      result = (result + (extraLinks == null ? 0 : extraLinks.hashCode())) * 31;
      Boolean showInMissed = this.showInMissed;
      result = (result + (showInMissed == null ? 0 : showInMissed.hashCode())) * 31;
      PlayerConfig player = this.player;
      result = (result + (player == null ? 0 : player.hashCode())) * 31;
      AssetRatingProperties rating = this.rating;
      return result + (rating == null ? 0 : rating.hashCode());
   }

   /**
    * Fields are compared in the same order hashCode uses, so equal objects hash alike.
    * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists compare
    * item by item. The class is final, so the instanceof test admits only TvDetailHeader.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TvDetailHeader)) {
         return false;
      } else {
         TvDetailHeader header = (TvDetailHeader)other;
         if (!Intrinsics.areEqual(this.id, header.id)) {
            return false;
         } else if (this.type != header.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternate, header.alternate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subjects, header.subjects)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showAnyway, header.showAnyway)) {
            return false;
         } else if (!Intrinsics.areEqual(this.programId, header.programId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceId, header.sourceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheduleStart, header.scheduleStart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scheduleEnd, header.scheduleEnd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.programTitle, header.programTitle)) {
            return false;
         } else if (this.isAvailable != header.isAvailable) {
            return false;
         } else if (this.isPublished != header.isPublished) {
            return false;
         } else if (!Intrinsics.areEqual(this.synopsis, header.synopsis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.episodeTitle, header.episodeTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumbnail, header.thumbnail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kijkwijzerIcons, header.kijkwijzerIcons)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channel, header.channel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraLinks, header.extraLinks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showInMissed, header.showInMissed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.player, header.player)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rating, header.rating)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      // Lists all 21 fields in descriptor order. String concatenation renders absent optional
      // fields as null.
      return "TvDetailHeader(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", programId=" + this.programId + ", sourceId=" + this.sourceId + ", scheduleStart=" + this.scheduleStart + ", scheduleEnd=" + this.scheduleEnd + ", programTitle=" + this.programTitle + ", isAvailable=" + this.isAvailable + ", isPublished=" + this.isPublished + ", synopsis=" + this.synopsis + ", episodeTitle=" + this.episodeTitle + ", thumbnail=" + this.thumbnail + ", kijkwijzerIcons=" + this.kijkwijzerIcons + ", channel=" + this.channel + ", extraLinks=" + this.extraLinks + ", showInMissed=" + this.showInMissed + ", player=" + this.player + ", rating=" + this.rating + ")";
   }

   /**
    * Stateless singleton that implements the format-neutral encoding and decoding of
    * TvDetailHeader. It is reached through Companion.serializer, and the constructor's error path
    * also uses it to fetch the descriptor.
    */
   public static final class $serializer implements GeneratedSerializer {

      public static final TvDetailHeader.$serializer INSTANCE = new TvDetailHeader.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The third argument, 21, must equal the number of addElement calls. The position of each
         // call defines the element index used everywhere else.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TvDetailHeader", INSTANCE, 21);
         // true marks an element as optional, meaning it may be absent in input. Exactly the false
         // entries make up the 4066 required mask.
         generatedDescriptor.addElement("id", true);
         generatedDescriptor.addElement("type", false);
         generatedDescriptor.addElement("alternate", true);
         generatedDescriptor.addElement("subjects", true);
         generatedDescriptor.addElement("showAnyway", true);
         generatedDescriptor.addElement("programId", false);
         generatedDescriptor.addElement("sourceId", false);
         generatedDescriptor.addElement("scheduleStart", false);
         generatedDescriptor.addElement("scheduleEnd", false);
         generatedDescriptor.addElement("programTitle", false);
         generatedDescriptor.addElement("isAvailable", false);
         generatedDescriptor.addElement("isPublished", false);
         generatedDescriptor.addElement("synopsis", true);
         generatedDescriptor.addElement("episodeTitle", true);
         generatedDescriptor.addElement("thumbnail", true);
         generatedDescriptor.addElement("kijkwijzerIcons", true);
         generatedDescriptor.addElement("channel", true);
         generatedDescriptor.addElement("extraLinks", true);
         generatedDescriptor.addElement("showInMissed", true);
         generatedDescriptor.addElement("player", true);
         generatedDescriptor.addElement("rating", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      /**
       * Returns one serializer per element in index order. Optional elements are wrapped with
       * getNullable so that a null value can be encoded. Required ones use the plain serializer,
       * and required primitives share the String and Boolean singletons.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = TvDetailHeader.serializers;
         KSerializer[] children = new KSerializer[21];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         children[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         children[1] = serializers[1];
         children[2] = BuiltinSerializersKt.getNullable(serializers[2]);
         children[3] = BuiltinSerializersKt.getNullable(serializers[3]);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         children[4] = BuiltinSerializersKt.getNullable(booleanSerializer);
         children[5] = stringSerializer;
         children[6] = stringSerializer;
         children[7] = stringSerializer;
         children[8] = stringSerializer;
         children[9] = stringSerializer;
         children[10] = booleanSerializer;
         children[11] = booleanSerializer;
         children[12] = BuiltinSerializersKt.getNullable(stringSerializer);
         children[13] = BuiltinSerializersKt.getNullable(stringSerializer);
         children[14] = BuiltinSerializersKt.getNullable(stringSerializer);
         children[15] = BuiltinSerializersKt.getNullable(serializers[15]);
         children[16] = BuiltinSerializersKt.getNullable(EpgChannel.$serializer.INSTANCE);
         children[17] = BuiltinSerializersKt.getNullable(serializers[17]);
         children[18] = BuiltinSerializersKt.getNullable(booleanSerializer);
         children[19] = BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE);
         children[20] = BuiltinSerializersKt.getNullable(AssetRatingProperties.$serializer.INSTANCE);
         return children;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Untyped bridge for the KSerializer interface. It casts and delegates, so a value of
       * another class fails with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TvDetailHeader)value);
      }

      /**
       * Writes elements in ascending index order between beginStructure and endStructure. Required
       * elements are always written. An optional element is written only when it is non-null or
       * when the format's shouldEncodeElementDefault asks for defaults. A null optional field is
       * therefore usually omitted, and decoding that output leaves its bit clear, so the field
       * comes back null again.
       */
      public final void serialize(Encoder encoder, TvDetailHeader value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         TvDetailHeader.Companion companion = TvDetailHeader.Companion;
         // The element's index, 0, must match its addElement position and its slot in
         // childSerializers.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
         }

         KSerializer[] serializers = TvDetailHeader.serializers;
         // type has no presence test because it is required. It uses the shared serializers[1]
         // entry.
         output.encodeSerializableElement(descriptor, 1, serializers[1], value.type);
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
            output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
            output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
            output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         // Required strings and booleans use the primitive element encoders, with no null wrapper.
         output.encodeStringElement(descriptor, 5, value.programId);
         output.encodeStringElement(descriptor, 6, value.sourceId);
         output.encodeStringElement(descriptor, 7, value.scheduleStart);
         output.encodeStringElement(descriptor, 8, value.scheduleEnd);
         output.encodeStringElement(descriptor, 9, value.programTitle);
         output.encodeBooleanElement(descriptor, 10, value.isAvailable);
         output.encodeBooleanElement(descriptor, 11, value.isPublished);
         if (output.shouldEncodeElementDefault(descriptor, 12) || value.synopsis != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.synopsis);
         }

         if (output.shouldEncodeElementDefault(descriptor, 13) || value.episodeTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.episodeTitle);
         }

         if (output.shouldEncodeElementDefault(descriptor, 14) || value.thumbnail != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.thumbnail);
         }

         if (output.shouldEncodeElementDefault(descriptor, 15) || value.kijkwijzerIcons != null) {
            output.encodeNullableSerializableElement(descriptor, 15, serializers[15], value.kijkwijzerIcons);
         }

         if (output.shouldEncodeElementDefault(descriptor, 16) || value.channel != null) {
            output.encodeNullableSerializableElement(descriptor, 16, EpgChannel.$serializer.INSTANCE, value.channel);
         }

         if (output.shouldEncodeElementDefault(descriptor, 17) || value.extraLinks != null) {
            output.encodeNullableSerializableElement(descriptor, 17, serializers[17], value.extraLinks);
         }

         if (output.shouldEncodeElementDefault(descriptor, 18) || value.showInMissed != null) {
            output.encodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, value.showInMissed);
         }

         if (output.shouldEncodeElementDefault(descriptor, 19) || value.player != null) {
            output.encodeNullableSerializableElement(descriptor, 19, PlayerConfig.$serializer.INSTANCE, value.player);
         }

         if (output.shouldEncodeElementDefault(descriptor, 20) || value.rating != null) {
            output.encodeNullableSerializableElement(descriptor, 20, AssetRatingProperties.$serializer.INSTANCE, value.rating);
         }

         // Closes the structure opened by beginStructure with the same descriptor, as the encoder
         // expects.
         output.endStructure(descriptor);
      }

      @Override
      public final TvDetailHeader deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = TvDetailHeader.serializers;
         input.decodeSequentially();
         // Locals start at null or false. Any element not read reaches the constructor in that
         // state, and the seen bits decide whether it is kept.
         String id = null;
         ContentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         String programId = null;
         String sourceId = null;
         String scheduleStart = null;
         String scheduleEnd = null;
         String programTitle = null;
         boolean isAvailable = false;
         boolean isPublished = false;
         String synopsis = null;
         String episodeTitle = null;
         String thumbnail = null;
         List kijkwijzerIcons = null;
         EpgChannel channel = null;
         List extraLinks = null;
         Boolean showInMissed = null;
         PlayerConfig player = null;
         AssetRatingProperties rating = null;
         // Accumulates one bit per element read. Example: input holding only the eight required
         // elements gives seen = 4066, so every optional field ends up null.
         int seen = 0;
         boolean reading = true;

         while (reading) {
            // decodeElementIndex returns the next element's descriptor index, or -1 when the
            // structure has no more elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The current local is passed as the previous value. A repeated element simply
                  // overwrites it and sets the same bit again.
                  id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  break;
               case 1:
                  // type is decoded with the non-nullable serializer, matching its required,
                  // non-optional descriptor entry.
                  type = (ContentType)input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                  seen |= 2;
                  break;
               case 2:
                  alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                  seen |= 4;
                  break;
               case 3:
                  subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                  seen |= 8;
                  break;
               case 4:
                  showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                  seen |= 16;
                  break;
               case 5:
                  // Required strings are read with decodeStringElement. There is no previous value
                  // and no nullable wrapper.
                  programId = input.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  sourceId = input.decodeStringElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  scheduleStart = input.decodeStringElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  scheduleEnd = input.decodeStringElement(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  programTitle = input.decodeStringElement(descriptor, 9);
                  seen |= 512;
                  break;
               case 10:
                  // A primitive boolean read. If the element never appears, the local keeps false
                  // and bit 1024 stays clear, so the constructor rejects the input.
                  isAvailable = input.decodeBooleanElement(descriptor, 10);
                  seen |= 1024;
                  break;
               case 11:
                  isPublished = input.decodeBooleanElement(descriptor, 11);
                  seen |= 2048;
                  break;
               case 12:
                  synopsis = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, synopsis);
                  seen |= 4096;
                  break;
               case 13:
                  episodeTitle = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, episodeTitle);
                  seen |= 8192;
                  break;
               case 14:
                  thumbnail = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, thumbnail);
                  seen |= 16384;
                  break;
               case 15:
                  kijkwijzerIcons = (List)input.decodeNullableSerializableElement(descriptor, 15, serializers[15], kijkwijzerIcons);
                  seen |= 32768;
                  break;
               case 16:
                  channel = (EpgChannel)input.decodeNullableSerializableElement(descriptor, 16, EpgChannel.$serializer.INSTANCE, channel);
                  seen |= 65536;
                  break;
               case 17:
                  extraLinks = (List)input.decodeNullableSerializableElement(descriptor, 17, serializers[17], extraLinks);
                  seen |= 131072;
                  break;
               case 18:
                  showInMissed = (Boolean)input.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, showInMissed);
                  seen |= 262144;
                  break;
               case 19:
                  player = (PlayerConfig)input.decodeNullableSerializableElement(descriptor, 19, PlayerConfig.$serializer.INSTANCE, player);
                  seen |= 524288;
                  break;
               case 20:
                  rating = (AssetRatingProperties)input.decodeNullableSerializableElement(descriptor, 20, AssetRatingProperties.$serializer.INSTANCE, rating);
                  seen |= 1048576;
                  break;
               // Any index other than -1 and 0 to 20 throws UnknownFieldException carrying that
               // index.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction. A missing required element therefore
         // surfaces from the constructor as a missing-field exception, not from the decoder.
         input.endStructure(descriptor);
         // Arguments must follow descriptor index order, with seen first, because the constructor
         // matches each bit to its positional parameter.
         return new TvDetailHeader(seen, id, type, alternate, subjects, showAnyway, programId, sourceId,
            scheduleStart, scheduleEnd, programTitle, isAvailable, isPublished, synopsis, episodeTitle, thumbnail, kijkwijzerIcons,
            channel, extraLinks, showInMissed, player, rating);
      }
   }

   /**
    * Serializer lookup point for TvDetailHeader values.
    */
   public static final class Companion {

      /**
       * Returns the shared $serializer singleton rather than a new instance on each call.
       */
      public final KSerializer serializer() {
         return TvDetailHeader.$serializer.INSTANCE;
      }
   }
}
