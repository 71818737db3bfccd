/*
 * Holds one list-shaped news component, a paginated holder with sixteen fields, and converts it to
 * and from a structured format through kotlinx.serialization. Decoding runs
 * $serializer.deserialize, which reads keys by descriptor index, records each key it sees as a bit
 * in an int mask and passes that mask to the first constructor. That constructor rejects input
 * lacking type or items and fills absent fields with null, or with UNKNOWN for subType. Encoding
 * runs $serializer.serialize, which always writes type and items and writes other keys only when
 * they differ from those defaults or the encoder asks for defaults. Descriptor index, mask bit,
 * $childSerializers slot and constructor argument position all follow the same field order, so a
 * field that is added or moved must change in every one of them.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import newsmodel.serializers.ContentType;
import newsmodel.serializers.DisplayStyle;
import newsmodel.serializers.NewsCategoryListSubType;
import newsmodel.serializers.PaginatedComponentHolder;
import newsmodel.serializers.ThumbnailStyle;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is public and final, so an instance never changes after construction; a changed
 * value means building a new instance, as copy$default does.
 */
@Serializable
public final class NewsCategoryList extends PaginatedComponentHolder {
   /**
    * Static entry point for the serializer; its serializer() method returns the single $serializer
    * instance.
    */
   public static final Companion Companion = new Companion();
   /**
    * Holds one slot per descriptor element, with slot i serving field i; it is filled in the
    * static block below and read by childSerializers, deserialize and serialize.
    */
   public static final KSerializer[] $childSerializers;
   /**
    * Serialized under the key id; it is optional and stays null when that key is absent from the
    * input.
    */
   public final String listId;
   /**
    * Serialized under the key type; it is required on input, so a missing key makes decoding fail.
    */
   public final ContentType listType;
   /**
    * Serialized under the key alternate as a list of ContentItem2 values.
    */
   public final List alternates;
   public final List subjects;
   public final Boolean showAnyway;
   public final List targetedBy;
   public final PaginatedComponentAllOfPagination pagination;
   /**
    * When the key is absent on input this defaults to NewsCategoryListSubType.UNKNOWN rather than
    * null, and serialize leaves the key out while the value still equals UNKNOWN.
    */
   public final NewsCategoryListSubType subType;
   /**
    * Required on input like listType; it is decoded with a list serializer over
    * NewsCategoryListAsset.$serializer.
    */
   public final List<NewsCategoryListAsset> items;
   public final String title;
   /**
    * Holds the value of the _links key.
    */
   public final HALLink $_links;
   public final String moreLinkTitle;
   public final Advertisement advertisement;
   public final Integer advertisementPosition;
   public final ThumbnailStyle styleThumbnail;
   public final DisplayStyle styleDisplay;

   static {
      // This one StringSerializer instance backs both string-list slots, subjects at 3 and
      // targetedBy at 5.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The null slots (0, 4, 6 and 9 to 13) belong to fields whose serializers are named directly
      // in deserialize, serialize and childSerializers, so no code reads those slots. Every
      // non-null slot is used; for example, slot 8 wraps NewsCategoryListAsset.$serializer in a
      // list serializer for items.
      $childSerializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem2.Companion.serializer()),
            new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer), null, NewsCategoryListSubType.Companion.serializer(),
            new ArrayListSerializer(NewsCategoryListAsset.$serializer.INSTANCE), null, null, null, null, null,
            ThumbnailStyle.Companion.serializer(), DisplayStyle.Companion.serializer()};
   }

   /**
    * Used by deserialize. Bit i of seenMask is set when element i was read, and each optional
    * field takes its argument only when its bit is set, otherwise its default. For example,
    * seenMask 258 (bits 1 and 8) keeps type and items, sets subType to UNKNOWN and sets every
    * other field to null, even if non-null arguments were passed for them.
    */
   public NewsCategoryList(int seenMask,
      String id,
      ContentType type,
      List alternates,
      List subjects,
      Boolean showAnyway,
      List targetedBy,
      PaginatedComponentAllOfPagination pagination,
      NewsCategoryListSubType subType,
      List items,
      String title,
      HALLink links,
      String moreLinkTitle,
      Advertisement advertisement,
      Integer advertisementPosition,
      ThumbnailStyle styleThumbnail,
      DisplayStyle styleDisplay
   ) {
      super();
      // "type" (bit 1) and "items" (bit 8) are required
      if (258 != (seenMask & 258)) {
         // The helper throws, reporting the required bits that are missing when compared with 258,
         // together with the descriptor. For example, seenMask 2 fails because bit 256, items, is
         // clear. The throw null that follows only lets Java treat this branch as ending without
         // assigning the final fields.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 258, NewsCategoryList.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Each bit is a power of two by element index: index 0 is 1, index 7 is 128 and index 15
         // is 32768.
         if ((seenMask & 1) == 0) {
            this.listId = null;
         } else {
            this.listId = id;
         }

         // listType and items are assigned without testing their bits because the 258 check above
         // has already proved that both bits are set.
         this.listType = type;
         if ((seenMask & 4) == 0) {
            this.alternates = null;
         } else {
            this.alternates = alternates;
         }

         if ((seenMask & 8) == 0) {
            this.subjects = null;
         } else {
            this.subjects = subjects;
         }

         if ((seenMask & 16) == 0) {
            this.showAnyway = null;
         } else {
            this.showAnyway = showAnyway;
         }

         if ((seenMask & 32) == 0) {
            this.targetedBy = null;
         } else {
            this.targetedBy = targetedBy;
         }

         if ((seenMask & 64) == 0) {
            this.pagination = null;
         } else {
            this.pagination = pagination;
         }

         if ((seenMask & 128) == 0) {
            this.subType = NewsCategoryListSubType.UNKNOWN;
         } else {
            this.subType = subType;
         }

         this.items = items;
         if ((seenMask & 512) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

         if ((seenMask & 1024) == 0) {
            this.$_links = null;
         } else {
            this.$_links = links;
         }

         if ((seenMask & 2048) == 0) {
            this.moreLinkTitle = null;
         } else {
            this.moreLinkTitle = moreLinkTitle;
         }

         if ((seenMask & 4096) == 0) {
            this.advertisement = null;
         } else {
            this.advertisement = advertisement;
         }

         if ((seenMask & 8192) == 0) {
            this.advertisementPosition = null;
         } else {
            this.advertisementPosition = advertisementPosition;
         }

         if ((seenMask & 16384) == 0) {
            this.styleThumbnail = null;
         } else {
            this.styleThumbnail = styleThumbnail;
         }

         if ((32768 & seenMask) == 0) {
            this.styleDisplay = null;
         } else {
            this.styleDisplay = styleDisplay;
         }

      }
   }

   /**
    * Stores every argument unchanged, with no required-field check and no UNKNOWN default for
    * subType; copy$default builds its result through this constructor.
    */
   public NewsCategoryList(String id, ContentType type, List alternates, List subjects, Boolean showAnyway, List targetedBy, PaginatedComponentAllOfPagination pagination, NewsCategoryListSubType subType, List items, String title, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition, ThumbnailStyle styleThumbnail, DisplayStyle styleDisplay) {
      super();
      this.listId = id;
      this.listType = type;
      this.alternates = alternates;
      this.subjects = subjects;
      this.showAnyway = showAnyway;
      this.targetedBy = targetedBy;
      this.pagination = pagination;
      this.subType = subType;
      this.items = items;
      this.title = title;
      this.$_links = links;
      this.moreLinkTitle = moreLinkTitle;
      this.advertisement = advertisement;
      this.advertisementPosition = advertisementPosition;
      this.styleThumbnail = styleThumbnail;
      this.styleDisplay = styleDisplay;
   }

   /**
    * These getters override PaginatedComponentHolder, so code typed to the holder reads these
    * fields; getAlternate returns alternates.
    */
   @Override
   public final String getId() {
      return this.listId;
   }

   @Override
   public final ContentType getType() {
      return this.listType;
   }

   @Override
   public final List getAlternate() {
      return this.alternates;
   }

   @Override
   public final List getSubjects() {
      return this.subjects;
   }

   @Override
   public final Boolean getShowAnyway() {
      return this.showAnyway;
   }

   // A set bit in mask keeps the source's field; "items" otherwise comes from the argument, other fields become null
   public static NewsCategoryList copy$default(NewsCategoryList source, ArrayList newItems, int mask) {
      // For example, mask 258 (2 | 256) keeps source.listType and source.items and ignores
      // newItems. Mask 2 keeps listType, takes newItems for items and sets every other field to
      // null, subType included.
      String id = (mask & 1) != 0 ? source.listId : null;
      ContentType type = (mask & 2) != 0 ? source.listType : null;
      List alternates = (mask & 4) != 0 ? source.alternates : null;
      List subjects = (mask & 8) != 0 ? source.subjects : null;
      Boolean showAnyway = (mask & 16) != 0 ? source.showAnyway : null;
      List targetedBy = (mask & 32) != 0 ? source.targetedBy : null;
      PaginatedComponentAllOfPagination pagination = (mask & 64) != 0 ? source.pagination : null;
      NewsCategoryListSubType subType = (mask & 128) != 0 ? source.subType : null;
      List items = (mask & 256) != 0 ? source.items : newItems;
      String title = (mask & 512) != 0 ? source.title : null;
      HALLink links = (mask & 1024) != 0 ? source.$_links : null;
      String moreLinkTitle = (mask & 2048) != 0 ? source.moreLinkTitle : null;
      Advertisement advertisement = (mask & 4096) != 0 ? source.advertisement : null;
      Integer advertisementPosition = (mask & 8192) != 0 ? source.advertisementPosition : null;
      ThumbnailStyle styleThumbnail = (mask & 16384) != 0 ? source.styleThumbnail : null;
      DisplayStyle styleDisplay = (mask & 32768) != 0 ? source.styleDisplay : null;
      // Goes through the plain constructor, so a field whose bit was clear ends up null, without
      // the UNKNOWN default that decoding gives subType.
      return new NewsCategoryList(id, type, alternates, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle, advertisement, advertisementPosition, styleThumbnail, styleDisplay);
   }

   @Override
   public final String toString() {
      // The labels use id, type, alternate and links in place of the field names listId, listType,
      // alternates and $_links.
      return "NewsCategoryList(id=" + this.listId + ", type=" + this.listType + ", alternate=" + this.alternates + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", pagination=" + this.pagination + ", subType=" + this.subType + ", items=" + this.items + ", title=" + this.title + ", links=" + this.$_links + ", moreLinkTitle=" + this.moreLinkTitle + ", advertisement=" + this.advertisement + ", advertisementPosition=" + this.advertisementPosition + ", styleThumbnail=" + this.styleThumbnail + ", styleDisplay=" + this.styleDisplay + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and each nullable field that is
      // null adds 0. listType, subType and items are dereferenced with no null check, so all three
      // must be non-null when this runs.
      int idHash;
      if (this.listId == null) {
         idHash = 0;
      } else {
         idHash = this.listId.hashCode();
      }

      // For example, with listId null and a listType hash of 5, hash is (0 * 31 + 5) * 31 = 155
      // before alternates is added. Int overflow in these steps simply wraps around.
      int hash = (idHash * 31 + this.listType.hashCode()) * 31;
      int alternatesHash;
      if (this.alternates == null) {
         alternatesHash = 0;
      } else {
         alternatesHash = this.alternates.hashCode();
      }

      hash = (hash + alternatesHash) * 31;
      int subjectsHash;
      if (this.subjects == null) {
         subjectsHash = 0;
      } else {
         subjectsHash = this.subjects.hashCode();
      }

      hash = (hash + subjectsHash) * 31;
      int showAnywayHash;
      if (this.showAnyway == null) {
         showAnywayHash = 0;
      } else {
         showAnywayHash = this.showAnyway.hashCode();
      }

      hash = (hash + showAnywayHash) * 31;
      int targetedByHash;
      if (this.targetedBy == null) {
         targetedByHash = 0;
      } else {
         targetedByHash = this.targetedBy.hashCode();
      }

      hash = (hash + targetedByHash) * 31;
      int paginationHash;
      if (this.pagination == null) {
         paginationHash = 0;
      } else {
         paginationHash = this.pagination.hashCode();
      }

      hash = (hash + paginationHash) * 31;
      hash = (hash + this.subType.hashCode()) * 31;
      hash = (hash + this.items.hashCode()) * 31;
      int titleHash;
      if (this.title == null) {
         titleHash = 0;
      } else {
         titleHash = this.title.hashCode();
      }

      hash = (hash + titleHash) * 31;
      int linksHash;
      if (this.$_links == null) {
         linksHash = 0;
      } else {
         linksHash = this.$_links.hashCode();
      }

      hash = (hash + linksHash) * 31;
      int moreLinkTitleHash;
      if (this.moreLinkTitle == null) {
         moreLinkTitleHash = 0;
      } else {
         moreLinkTitleHash = this.moreLinkTitle.hashCode();
      }

      hash = (hash + moreLinkTitleHash) * 31;
      int advertisementHash;
      if (this.advertisement == null) {
         advertisementHash = 0;
      } else {
         advertisementHash = this.advertisement.hashCode();
      }

      hash = (hash + advertisementHash) * 31;
      int advertisementPositionHash;
      if (this.advertisementPosition == null) {
         advertisementPositionHash = 0;
      } else {
         advertisementPositionHash = this.advertisementPosition.hashCode();
      }

      hash = (hash + advertisementPositionHash) * 31;
      int styleThumbnailHash;
      if (this.styleThumbnail == null) {
         styleThumbnailHash = 0;
      } else {
         styleThumbnailHash = this.styleThumbnail.hashCode();
      }

      hash = (hash + styleThumbnailHash) * 31;
      int styleDisplayHash = 0;
      if (this.styleDisplay != null) {
         styleDisplayHash = this.styleDisplay.hashCode();
      }

      // The last field is added without a trailing multiply by 31.
      return hash + styleDisplayHash;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the same sixteen fields that hashCode uses, so equal instances produce equal hash
      // codes.
      if (this == other) {
         return true;
      } else if (!(other instanceof NewsCategoryList)) {
         return false;
      } else {
         NewsCategoryList list = (NewsCategoryList)other;
         if (!Intrinsics.areEqual(this.listId, list.listId)) {
            return false;
         } else if (this.listType != list.listType) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternates, list.alternates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subjects, list.subjects)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showAnyway, list.showAnyway)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetedBy, list.targetedBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pagination, list.pagination)) {
            return false;
         } else if (this.subType != list.subType) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, list.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, list.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.$_links, list.$_links)) {
            return false;
         } else if (!Intrinsics.areEqual(this.moreLinkTitle, list.moreLinkTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.advertisement, list.advertisement)) {
            return false;
         } else if (!Intrinsics.areEqual(this.advertisementPosition, list.advertisementPosition)) {
            return false;
         } else if (this.styleThumbnail != list.styleThumbnail) {
            return false;
         } else {
            return this.styleDisplay == list.styleDisplay;
         }
      }
   }

   /**
    * Singleton that implements the kotlinx.serialization GeneratedSerializer contract for
    * NewsCategoryList; Companion.serializer() hands out INSTANCE.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final NewsCategoryList.$serializer INSTANCE = new NewsCategoryList.$serializer();
      /**
       * Built once in the static block below and shared by every encode and decode.
       */
      private static final SerialDescriptor descriptor;

      static {
         // Declares sixteen elements under the serial name
         // nl.beltevia.news.models.NewsCategoryList. The order of the addElement calls fixes each
         // key's index, and the boolean marks whether that key may be absent.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryList", INSTANCE, 16);
         pluginDescriptor.addElement("id", true);
         // type (index 1) and items (index 8) are the only elements that are not optional, which
         // matches the 258 mask (2 + 256) checked by the decoding constructor.
         pluginDescriptor.addElement("type", false);
         pluginDescriptor.addElement("alternate", true);
         pluginDescriptor.addElement("subjects", true);
         pluginDescriptor.addElement("showAnyway", true);
         pluginDescriptor.addElement("targetedBy", true);
         pluginDescriptor.addElement("pagination", true);
         pluginDescriptor.addElement("subType", true);
         pluginDescriptor.addElement("items", false);
         pluginDescriptor.addElement("title", true);
         // The serial key is _links, while the field and the toString label differ from it.
         pluginDescriptor.addElement("_links", true);
         pluginDescriptor.addElement("moreLinkTitle", true);
         pluginDescriptor.addElement("advertisement", true);
         pluginDescriptor.addElement("advertisementPosition", true);
         pluginDescriptor.addElement("styleThumbnail", true);
         pluginDescriptor.addElement("styleDisplay", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Reuses the array slots where they exist and names the remaining serializers directly,
         // following the descriptor's index order.
         KSerializer[] $childSerializers = NewsCategoryList.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Positions 1, 7 and 8 (type, subType, items) are returned as-is. Every other entry goes
         // through BuiltinSerializersKt.getNullable; each of those is a field that may hold null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), $childSerializers[1], BuiltinSerializersKt.getNullable($childSerializers[2]), BuiltinSerializersKt.getNullable($childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable($childSerializers[5]), BuiltinSerializersKt.getNullable(PaginatedComponentAllOfPagination.$serializer.INSTANCE), $childSerializers[7], $childSerializers[8], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable($childSerializers[14]), BuiltinSerializersKt.getNullable($childSerializers[15])};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the array is empty.
         return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of another class fails this cast with
         // ClassCastException.
         this.serialize(encoder, (NewsCategoryList)value);
      }

      @Override
      public final NewsCategoryList deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         // The decoder's element reads, the presence bits and the final input.endStructure(desc) all use this
         // same descriptor.
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] $childSerializers = NewsCategoryList.$childSerializers;
         input.decodeSequentially();
         // Each local starts as null and stays null when its key never appears; the constructor
         // then chooses the default from the mask.
         String id = null;
         ContentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         List targetedBy = null;
         PaginatedComponentAllOfPagination pagination = null;
         NewsCategoryListSubType subType = null;
         List items = null;
         String title = null;
         HALLink links = null;
         String moreLinkTitle = null;
         Advertisement advertisement = null;
         Integer advertisementPosition = null;
         ThumbnailStyle styleThumbnail = null;
         DisplayStyle styleDisplay = null;
         // Bit i records that element i was decoded, and the mask reaches the constructor as
         // seenMask.
         int bitMask0 = 0;
         boolean decoding = true;
         while(decoding) {
            // decodeElementIndex yields the descriptor index of the next key, or -1 once the
            // structure is exhausted, which ends the loop.
            int dex = input.decodeElementIndex(desc);
            switch(dex) {
            case -1:
               decoding = false;
               break;
            case 0:
               // Each case passes the current local as the previous value, so a repeated key is
               // decoded again with the earlier value handed in, and it sets the same bit again.
               id = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
               bitMask0 |= 1;
               break;
            case 1:
               // type, subType and items are read with input.l; all other fields are read with
               // input.x. This pairs with the BuiltinSerializersKt.getNullable wrapping chosen in childSerializers().
               type = (ContentType)input.decodeSerializableElement(desc, 1, $childSerializers[1], type);
               bitMask0 |= 2;
               break;
            case 2:
               alternate = (List)input.decodeNullableSerializableElement(desc, 2, $childSerializers[2], alternate);
               bitMask0 |= 4;
               break;
            case 3:
               subjects = (List)input.decodeNullableSerializableElement(desc, 3, $childSerializers[3], subjects);
               bitMask0 |= 8;
               break;
            case 4:
               showAnyway = (Boolean)input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
               bitMask0 |= 16;
               break;
            case 5:
               targetedBy = (List)input.decodeNullableSerializableElement(desc, 5, $childSerializers[5], targetedBy);
               bitMask0 |= 32;
               break;
            case 6:
               pagination = (PaginatedComponentAllOfPagination)input.decodeNullableSerializableElement(desc, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
               bitMask0 |= 64;
               break;
            case 7:
               // If this key never appears, the local stays null and bit 128 stays clear, so the
               // constructor substitutes UNKNOWN.
               subType = (NewsCategoryListSubType)input.decodeSerializableElement(desc, 7, $childSerializers[7], subType);
               bitMask0 |= 128;
               break;
            case 8:
               // If this key never appears, bit 256 stays clear and the constructor throws the
               // missing-field exception.
               items = (List)input.decodeSerializableElement(desc, 8, $childSerializers[8], items);
               bitMask0 |= 256;
               break;
            case 9:
               title = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, title);
               bitMask0 |= 512;
               break;
            case 10:
               links = (HALLink)input.decodeNullableSerializableElement(desc, 10, HALLink.$serializer.INSTANCE, links);
               bitMask0 |= 1024;
               break;
            case 11:
               moreLinkTitle = (String)input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, moreLinkTitle);
               bitMask0 |= 2048;
               break;
            case 12:
               advertisement = (Advertisement)input.decodeNullableSerializableElement(desc, 12, Advertisement.$serializer.INSTANCE, advertisement);
               bitMask0 |= 4096;
               break;
            case 13:
               advertisementPosition = (Integer)input.decodeNullableSerializableElement(desc, 13, kotlinx.serialization.internal.IntSerializer.INSTANCE, advertisementPosition);
               bitMask0 |= 8192;
               break;
            case 14:
               styleThumbnail = (ThumbnailStyle)input.decodeNullableSerializableElement(desc, 14, $childSerializers[14], styleThumbnail);
               bitMask0 |= 16384;
               break;
            case 15:
               styleDisplay = (DisplayStyle)input.decodeNullableSerializableElement(desc, 15, $childSerializers[15], styleDisplay);
               bitMask0 |= 32768;
               break;
            default:
               // An index outside 0 to 15 throws UnknownFieldException with that index, so the descriptor and these
               // cases must list the same positions.
               throw new UnknownFieldException(dex);
            }
         }

         // endStructure runs before construction, so a missing required field is reported only
         // after the whole structure has been read.
         input.endStructure(desc);
         // For example, input holding only type, items and title yields bitMask0 = 2 | 256 | 512 =
         // 770, which contains 258 and so passes the check.
         return new NewsCategoryList(bitMask0, id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links, moreLinkTitle, advertisement, advertisementPosition, styleThumbnail, styleDisplay);
      }

      /**
       * Writes the elements in index order 0 to 15 inside one beginStructure and endStructure
       * pair, using the same descriptor for every call.
       */
      public final void serialize(Encoder encoder, NewsCategoryList value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // An optional key is written either when output.shouldEncodeElementDefault(desc, 0) is true or when the value differs
         // from its default (null here). A default value is otherwise left out, and reading it
         // back restores the same default.
         if (output.shouldEncodeElementDefault(desc, 0) || value.listId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.listId);
         }

         KSerializer[] $childSerializers = NewsCategoryList.$childSerializers;
         CompositeEncoder elementEncoder = (CompositeEncoder)output;
         // type is written unconditionally because the decoding constructor requires it.
         elementEncoder.encodeSerializableElement(desc, 1, $childSerializers[1], value.listType);
         if (output.shouldEncodeElementDefault(desc, 2) || value.alternates != null) {
            output.encodeNullableSerializableElement(desc, 2, $childSerializers[2], value.alternates);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || value.subjects != null) {
            output.encodeNullableSerializableElement(desc, 3, $childSerializers[3], value.subjects);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || value.showAnyway != null) {
            output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || value.targetedBy != null) {
            output.encodeNullableSerializableElement(desc, 5, $childSerializers[5], value.targetedBy);
         }

         if (output.shouldEncodeElementDefault(desc, 6) || value.pagination != null) {
            output.encodeNullableSerializableElement(desc, 6, PaginatedComponentAllOfPagination.$serializer.INSTANCE, value.pagination);
         }

         // The default for subType is UNKNOWN, not null, so it is left out only while it equals
         // UNKNOWN; the decoding constructor restores that value when the key is missing.
         if (output.shouldEncodeElementDefault(desc, 7) || value.subType != NewsCategoryListSubType.UNKNOWN) {
            elementEncoder.encodeSerializableElement(desc, 7, $childSerializers[7], value.subType);
         }

         // items is written unconditionally, like type, because decoding requires it.
         elementEncoder.encodeSerializableElement(desc, 8, $childSerializers[8], value.items);
         if (output.shouldEncodeElementDefault(desc, 9) || value.title != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.title);
         }

         if (output.shouldEncodeElementDefault(desc, 10) || value.$_links != null) {
            output.encodeNullableSerializableElement(desc, 10, HALLink.$serializer.INSTANCE, value.$_links);
         }

         if (output.shouldEncodeElementDefault(desc, 11) || value.moreLinkTitle != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.moreLinkTitle);
         }

         if (output.shouldEncodeElementDefault(desc, 12) || value.advertisement != null) {
            output.encodeNullableSerializableElement(desc, 12, Advertisement.$serializer.INSTANCE, value.advertisement);
         }

         if (output.shouldEncodeElementDefault(desc, 13) || value.advertisementPosition != null) {
            output.encodeNullableSerializableElement(desc, 13, kotlinx.serialization.internal.IntSerializer.INSTANCE, value.advertisementPosition);
         }

         if (output.shouldEncodeElementDefault(desc, 14) || value.styleThumbnail != null) {
            output.encodeNullableSerializableElement(desc, 14, $childSerializers[14], value.styleThumbnail);
         }

         if (output.shouldEncodeElementDefault(desc, 15) || value.styleDisplay != null) {
            output.encodeNullableSerializableElement(desc, 15, $childSerializers[15], value.styleDisplay);
         }

         output.endStructure(desc);
      }
   }

   /**
    * Its serializer() method returns the shared $serializer singleton, the same object that the
    * decoding constructor's missing-field report refers to.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return NewsCategoryList.$serializer.INSTANCE;
      }
   }
}
