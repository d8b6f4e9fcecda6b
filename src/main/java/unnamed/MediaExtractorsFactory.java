/*
 * ExtractorsFactory whose e method returns an extractor list chosen by variant. Variants 0 to 3
 * and 5 to 10 each yield one extractor of a fixed type, 4 yields an empty array, and every other
 * value yields a WavExtractor. Each call builds new extractor instances, so two calls never return
 * the same extractor objects.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

import com.google.common.collect.ImmutableList;

public final class MediaExtractorsFactory implements ExtractorsFactory {
   /**
    * Mutable and not range-checked; it starts at 0, so a factory whose variant is never set
    * produces an Ac3Extractor.
    */
   public int variant;

   @Override
   public final Extractor[] e() {
      // Only the Mp4 and Ts branches pass this factory on; the other extractors are built without
      // it.
      SubtitleParser.Factory parserFactory = SubtitleParser.Factory.UNSUPPORTED;
      switch (this.variant) {
         case 0:
            return new Extractor[]{new Ac3Extractor()};
         case 1:
            return new Extractor[]{new Ac4Extractor()};
         case 2:
            return new Extractor[]{new AdtsExtractor()};
         case 3:
            return new Extractor[]{new AmrExtractor()};
         case 4:
            // Empty array: this variant supplies no extractor at all.
            return new Extractor[0];
         case 5:
            return new Extractor[]{new FlacExtractor()};
         case 6:
            return new Extractor[]{new FlvExtractor()};
         case 7:
            return new Extractor[]{new Mp4Extractor(parserFactory, 16)};
         case 8:
            return new Extractor[]{new OggExtractor()};
         case 9:
            return new Extractor[]{new PsExtractor()};
         case 10:
            DefaultTsPayloadReaderFactory factory = new DefaultTsPayloadReaderFactory(ImmutableList.s());
            // Builds a TsExtractor with a new TimestampAdjuster at offset 0 and a payload reader
            // factory wrapping the list from ImmutableList.s().
            return new Extractor[]{new TsExtractor(1, parserFactory, new TimestampAdjuster(0L), factory)};
      }
      return new Extractor[]{new WavExtractor()};
   }
}
