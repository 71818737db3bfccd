package nl.beltevia.news.models;

import hashing.HashCombiner;
import app.callbacks.d_2;
import kotlin.jvm.internal.Intrinsics;
import newsmodel.serializers.ContentType;
import app.events.k_2;
import app.support3.f_2;
import strings.StringOps;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DialogToggleLanguage extends ContentItem2 {
   public final String id;
   public final ContentType type;
   public final List alternate;
   public final List subjects;
   public final Boolean showAnyway;
   public final String title;
   public final String callToAction;
   public final String image;
   public final String optionLeftTitle;
   public final String optionLeftLanguage;
   public final String optionRightTitle;
   public final String optionRightLanguage;
   public final String footerText;
   public static final DialogToggleLanguage.Companion Companion;
   public static final KSerializer[] $childSerializers;

   /**
    * The constructor used by deserialization. Bit i of seen is set only if element i was read.
    * Required elements must all be set. A clear bit on an optional element makes that field null,
    * whatever argument was passed.
    */
   public DialogToggleLanguage(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String title, String callToAction, String image, String optionLeftTitle, String optionLeftLanguage, String optionRightTitle, String optionRightLanguage, String footerText) {
      super();
      // every required field has to be present in the bit mask of read fields
      if (4066 != (seen & 0xfe2)) {
         f_2.w(seen, 4066, $serializer.INSTANCE.getDescriptor());
         // If the call above returns, throw null still stops construction with a
         // NullPointerException, so no instance is built with missing required fields.
         throw null;
      }
      // Optional fields are id, alternate, subjects, showAnyway and footerText. Each one is kept
      // only when its bit is set.
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
      // Required fields are stored without a bit test. The mask check above already proved they
      // were read.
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
      if ((seen & 0x10) == 0) {
         this.showAnyway = null;
      } else {
         this.showAnyway = showAnyway;
      }
      this.title = title;
      this.callToAction = callToAction;
      this.image = image;
      this.optionLeftTitle = optionLeftTitle;
      this.optionLeftLanguage = optionLeftLanguage;
      this.optionRightTitle = optionRightTitle;
      this.optionRightLanguage = optionRightLanguage;
      if ((seen & 0x1000) == 0) {
         this.footerText = null;
      } else {
         this.footerText = footerText;
      }
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final ContentType getType() {
      return this.type;
   }

   @Override
   public final List getAlternate() {
      return this.alternate;
   }

   @Override
   public final List getSubjects() {
      return this.subjects;
   }

   @Override
   public final Boolean getShowAnyway() {
      return this.showAnyway;
   }

   @Override
   public final int hashCode() {
      int zero = 0;
      String id = this.id;
      int withId = (id == null ? 0 : id.hashCode()) * 31;
      int withType = HashCombiner.combine(this.type, withId, 31);
      List alternate = this.alternate;
      int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
      List subjects = this.subjects;
      int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
      Boolean showAnyway = this.showAnyway;
      int withShowAnyway = (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
      int withTitle = StringOps.hashStep(this.title, withShowAnyway, 31);
      int withCallToAction = StringOps.hashStep(this.callToAction, withTitle, 31);
      int withImage = StringOps.hashStep(this.image, withCallToAction, 31);
      int withOptionLeftTitle = StringOps.hashStep(this.optionLeftTitle, withImage, 31);
      int withOptionLeftLanguage = StringOps.hashStep(this.optionLeftLanguage, withOptionLeftTitle, 31);
      int withOptionRightTitle = StringOps.hashStep(this.optionRightTitle, withOptionLeftLanguage, 31);
      int withOptionRightLanguage = StringOps.hashStep(this.optionRightLanguage, withOptionRightTitle, 31);
      String footerText = this.footerText;
      // The last field is added without a final multiplication by 31. A null footerText
      // contributes 0.
      return withOptionRightLanguage + (footerText != null ? footerText.hashCode() : zero);
   }

   @Override
   public final String toString() {
      return StringOps.closeWith(new StringBuilder("DialogToggleLanguage(id=").append(this.id).append(", type=").append(this.type)
            .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
            .append(", title=").append(this.title).append(", callToAction=").append(this.callToAction).append(", image=").append(this.image)
            .append(", optionLeftTitle=").append(this.optionLeftTitle).append(", optionLeftLanguage=").append(this.optionLeftLanguage)
            .append(", optionRightTitle=").append(this.optionRightTitle).append(", optionRightLanguage=").append(this.optionRightLanguage)
            .append(", footerText="), this.footerText, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DialogToggleLanguage)) {
         return false;
      } else {
         DialogToggleLanguage that = (DialogToggleLanguage)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternate, that.alternate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subjects, that.subjects)) {
            return false;
         } else if (!Intrinsics.areEqual(this.showAnyway, that.showAnyway)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.callToAction, that.callToAction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionLeftTitle, that.optionLeftTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionLeftLanguage, that.optionLeftLanguage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionRightTitle, that.optionRightTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionRightLanguage, that.optionRightLanguage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.footerText, that.footerText);
         }
      }
   }

   static {
      Companion = new DialogToggleLanguage.Companion();
      // This array is indexed by element index. Entries 0 and 4..12 are null because
      // childSerializers and the codec use string and boolean serializers directly for them. The
      // array length must stay at 13.
      $childSerializers = new KSerializer[]{null, ContentType.Companion.serializer(), new d_2(ContentItem2.Companion.serializer(), 0), new d_2(StringSerializer.INSTANCE, 0), null, null, null, null, null, null, null, null, null};
   }

   /**
    * The generated codec. Element indices 0..12 here, the seen bits, $childSerializers and the
    * constructor's parameter order all have to agree.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The second argument of addElement marks an element as optional (true). The optional set
         // must match the bits left out of the constructor's 0xFE2 mask.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleLanguage", INSTANCE, 13);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("alternate", true);
         serialDescriptor.addElement("subjects", true);
         serialDescriptor.addElement("showAnyway", true);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("callToAction", false);
         serialDescriptor.addElement("image", false);
         serialDescriptor.addElement("optionLeftTitle", false);
         serialDescriptor.addElement("optionLeftLanguage", false);
         serialDescriptor.addElement("optionRightTitle", false);
         serialDescriptor.addElement("optionRightLanguage", false);
         serialDescriptor.addElement("footerText", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] childSerializers = DialogToggleLanguage.$childSerializers;
         KSerializer[] serializers = new KSerializer[13];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = k_2.C(stringSerializer);
         serializers[1] = childSerializers[1];
         serializers[2] = k_2.C(childSerializers[2]);
         serializers[3] = k_2.C(childSerializers[3]);
         serializers[4] = k_2.C(BooleanSerializer.INSTANCE);
         serializers[5] = stringSerializer;
         serializers[6] = stringSerializer;
         serializers[7] = stringSerializer;
         serializers[8] = stringSerializer;
         serializers[9] = stringSerializer;
         serializers[10] = stringSerializer;
         serializers[11] = stringSerializer;
         serializers[12] = k_2.C(stringSerializer);
         return serializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (DialogToggleLanguage) value);
      }

      @Override
      public final DialogToggleLanguage deserialize(Decoder decoder) {
         Intrinsics.n(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.c(descriptor);
         KSerializer[] childSerializers = DialogToggleLanguage.$childSerializers;
         composite.u();
         String footerText = null;
         String id = null;
         ContentType type = null;
         List alternate = null;
         List subjects = null;
         Boolean showAnyway = null;
         String title = null;
         String callToAction = null;
         String image = null;
         String optionLeftTitle = null;
         String optionLeftLanguage = null;
         String optionRightTitle = null;
         String optionRightLanguage = null;
         boolean readLoop = true;
         // one bit per element that was read
         int seen = 0;
         while (readLoop) {
            int index = composite.t(descriptor);
            switch (index) {
               // -1 means no elements remain.
               case -1:
                  readLoop = false;
                  continue;
               case 0:
                  // Optional elements are decoded with x, which is passed the value read so far.
                  id = (String) composite.x(descriptor, 0, StringSerializer.INSTANCE, id);
                  seen |= 1;
                  continue;
               case 1:
                  type = (ContentType) composite.l(descriptor, 1, childSerializers[1], type);
                  seen |= 2;
                  continue;
               case 2:
                  alternate = (List) composite.x(descriptor, 2, childSerializers[2], alternate);
                  seen |= 4;
                  continue;
               case 3:
                  subjects = (List) composite.x(descriptor, 3, childSerializers[3], subjects);
                  seen |= 8;
                  continue;
               case 4:
                  showAnyway = (Boolean) composite.x(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                  seen |= 0x10;
                  continue;
               case 5:
                  // Required strings are read with r. A missing one leaves the local null, which
                  // the mask check then rejects.
                  title = composite.r(descriptor, 5);
                  seen |= 0x20;
                  continue;
               case 6:
                  callToAction = composite.r(descriptor, 6);
                  seen |= 0x40;
                  continue;
               case 7:
                  image = composite.r(descriptor, 7);
                  seen |= 0x80;
                  continue;
               case 8:
                  optionLeftTitle = composite.r(descriptor, 8);
                  seen |= 0x100;
                  continue;
               case 9:
                  optionLeftLanguage = composite.r(descriptor, 9);
                  seen |= 0x200;
                  continue;
               case 10:
                  optionRightTitle = composite.r(descriptor, 10);
                  seen |= 0x400;
                  continue;
               case 11:
                  optionRightLanguage = composite.r(descriptor, 11);
                  seen |= 0x800;
                  // break and continue both go back to the loop test here, so the two cases behave
                  // alike.
                  break;
               case 12:
                  footerText = (String) composite.x(descriptor, 12, StringSerializer.INSTANCE, footerText);
                  seen |= 0x1000;
                  break;
               // An index beyond 12 is rejected instead of being skipped.
               default:
                  throw new UnknownFieldException(index);
            }
         }
         composite.a(descriptor);
         // seen is passed so the constructor can verify required elements and null out absent
         // optional ones.
         return new DialogToggleLanguage(seen, id, type, alternate, subjects, showAnyway, title, callToAction, image, optionLeftTitle, optionLeftLanguage, optionRightTitle, optionRightLanguage, footerText);
      }

      /**
       * Elements are written in index order.
       */
      public final void serialize(Encoder encoder, DialogToggleLanguage value) {
         Intrinsics.n(encoder, "encoder");
         Intrinsics.n(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.c(descriptor);
         Companion companion = DialogToggleLanguage.Companion;
         boolean encodeId = composite.s(descriptor);
         int skip = 0;
         String id = value.id;
         // An optional element is written when its value is non-null or when s(descriptor) returns
         // true. Otherwise it is left out, and decoding turns that absence back into null.
         if ((encodeId || id != null ? 1 : 0) != 0) {
            composite.l(descriptor, 0, StringSerializer.INSTANCE, id);
         }
         KSerializer[] childSerializers = DialogToggleLanguage.$childSerializers;
         KSerializer typeSerializer = childSerializers[1];
         oj.m_2 elementEncoder = (oj.m_2) composite;
         // Required elements are always written, with no null or s check.
         elementEncoder.F(descriptor, 1, typeSerializer, value.type);
         boolean encodeAlternate = composite.s(descriptor);
         List alternate = value.alternate;
         if ((encodeAlternate || alternate != null ? 1 : 0) != 0) {
            composite.l(descriptor, 2, childSerializers[2], alternate);
         }
         boolean encodeSubjects = composite.s(descriptor);
         List subjects = value.subjects;
         if ((encodeSubjects || subjects != null ? 1 : 0) != 0) {
            composite.l(descriptor, 3, childSerializers[3], subjects);
         }
         boolean encodeShowAnyway = composite.s(descriptor);
         Boolean showAnyway = value.showAnyway;
         if ((encodeShowAnyway || showAnyway != null ? 1 : 0) != 0) {
            composite.l(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
         }
         // Elements 5..11 are the seven required strings, written in index order.
         elementEncoder.G(descriptor, 5, value.title);
         elementEncoder.G(descriptor, 6, value.callToAction);
         elementEncoder.G(descriptor, 7, value.image);
         elementEncoder.G(descriptor, 8, value.optionLeftTitle);
         elementEncoder.G(descriptor, 9, value.optionLeftLanguage);
         elementEncoder.G(descriptor, 10, value.optionRightTitle);
         elementEncoder.G(descriptor, 11, value.optionRightLanguage);
         boolean encodeFooterText = composite.s(descriptor);
         String footerText = value.footerText;
         if ((encodeFooterText || footerText != null ? 1 : skip) != 0) {
            composite.l(descriptor, 12, StringSerializer.INSTANCE, footerText);
         }
         composite.a(descriptor);
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return w9.a_2.d;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
