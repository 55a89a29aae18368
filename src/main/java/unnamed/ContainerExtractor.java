/*
 * Detects the codec carried in an Ogg stream from its first page, then drives the matching
 * StreamReader through a small state machine. sniffInternal reads that page and installs a Flac,
 * Vorbis or Opus reader, and init must supply the output before read is called. read moves
 * reader.state from header parsing (0) or a header skip (1) to payload reading (2) and end of
 * input (3), and chooses a seeker once the headers are done. seek clears the shared page and
 * packet state and restarts the seeker toward a target granule, so all three paths work on the
 * same reader, page header and packet buffer.
 */
package unnamed;

import java.io.EOFException;
import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class ContainerExtractor implements Extractor {
   public ExtractorOutput output;
   public StreamReader reader;
   public boolean started;

   @Override
   public final void release() {
   }

   @Override
   public final boolean sniff(ExtractorInput stream) {
      // A ParserException from sniffInternal is reported as no match instead of being passed on.
      try {
         return this.sniffInternal(stream);
      } catch (ParserException e) {
         return false;
      }
   }

   @Override
   public final void seek(long position, long timeUs) {
      StreamReader reader = this.reader;
      // A null reader means the stream was never recognized, so there is nothing to reset.
      if (reader != null) {
         OggState packet = reader.oggPacket;
         // Clears the shared page header and packet buffer so the next populate starts from a
         // fresh page after the caller repositions the input.
         OggPageHeader pageHeader = (OggPageHeader)packet.pageReader;
         pageHeader.type = 0;
         pageHeader.granulePosition = 0L;
         pageHeader.pageSegmentCount = 0;
         pageHeader.headerSize = 0;
         pageHeader.bodySize = 0;
         ((ParsableByteArray)packet.packetBuffer).reset(0);
         packet.pageIndex = -1;
         packet.pageEnded = false;
         // Seeking to the start restarts header handling, and reset receives true while no seek
         // map has been published yet.
         if (position == 0L) {
            reader.reset(!reader.seekMapSet);
            return;
         }

         // In state 0 nothing more is done. Otherwise the target granule is the time scaled by the
         // sample rate: 2,000,000 µs at 48000 Hz gives 96000.
         if (reader.state != 0) {
            long targetGranule = reader.targetGranule = reader.sampleRate * timeUs / 1000000L;
            OggSeeker seeker = reader.oggSeeker;
            String tag = AndroidUtils.TAG;
            seeker.startSeek(targetGranule);
            reader.state = 2;
         }
      }
   }

   @Override
   public final int read(ExtractorInput stream, PositionHolder positionHolder) throws EOFException, ParserException {
      // getClass throws NullPointerException when init has not supplied an output, so read
      // requires init first.
      this.output.getClass();
      if (this.reader == null) {
         // On the first read without a prior sniff, the codec is detected here, and the peek
         // position is rewound so parsing starts at the first page.
         if (!this.sniffInternal(stream)) {
            throw ParserException.a(null, "Failed to determine bitstream type");
         }

         stream.resetPeekPosition();
      }

      // Runs once: declares a single track, ends track declaration and hands the output and track
      // to the reader before its full reset.
      if (!this.started) {
         TrackOutput output = this.output.track(0, 1);
         this.output.endTracks();
         StreamReader reader = this.reader;
         reader.extractorOutput = this.output;
         reader.trackOutput = output;
         reader.reset(true);
         this.started = true;
      }

      StreamReader reader = this.reader;
      OggState packetState = reader.oggPacket;
      reader.trackOutput.getClass();
      String tag = AndroidUtils.TAG;
      int phase = reader.state;
      // Return values: -1 at end of input, 0 to call read again, and 1 when positionHolder holds a
      // position the caller must seek to.
      if (phase != 0) {
         if (phase != 1) {
            if (phase != 2) {
               if (phase == 3) {
                  return -1;
               } else {
                  Failures.illegalState();
                  return 0;
               }
            } else {
               // The seeker returns a byte position to jump to, -1 when no jump is needed, or a
               // value below -1 that is passed to onSeekEnd as -(position + 2), so -5 gives 3.
               long position = reader.oggSeeker.read(stream);
               if (position >= 0L) {
                  positionHolder.position = position;
                  return 1;
               }

               if (position < -1L) {
                  reader.onSeekEnd(-(position + 2L));
               }

               // The seek map is published only once, after the seeker's first read in this state.
               if (!reader.seekMapSet) {
                  SeekMap seekMap = reader.oggSeeker.createSeekMap();
                  seekMap.getClass();
                  reader.extractorOutput.seekMap(seekMap);
                  reader.trackOutput.durationUs(seekMap.getDurationUs());
                  reader.seekMapSet = true;
               }

               // A positive lengthOfReadPacket means the packet read last during header parsing is
               // still in the buffer, and it is consumed here before a new packet is read.
               if (reader.lengthOfReadPacket <= 0L && !packetState.populate(stream)) {
                  reader.state = 3;
                  return -1;
               }

               reader.lengthOfReadPacket = 0L;
               ParsableByteArray packetBuf = (ParsableByteArray)packetState.packetBuffer;
               long samples = reader.preparePayload(packetBuf);
               // A negative sample count skips output for this packet. A packet is emitted once
               // the running granule reaches the target, and its time is currentGranule in
               // microseconds, so 96000 at 48000 Hz gives 2,000,000 µs. Setting the target to -1
               // lets every later packet pass the check.
               if (samples >= 0L) {
                  long granule = reader.currentGranule;
                  if (granule + samples >= reader.targetGranule) {
                     long timeUs = granule * 1000000L / reader.sampleRate;
                     reader.trackOutput.f(packetBuf.limit, packetBuf);
                     reader.trackOutput.sampleMetadata(timeUs, 1, packetBuf.limit, 0, null);
                     reader.targetGranule = -1L;
                  }
               }

               reader.currentGranule += samples;
               return 0;
            }
         } else {
            // State 1 skips payloadStartPosition bytes of input and then goes straight to payload
            // reading.
            stream.skipFully((int)reader.payloadStartPosition);
            reader.state = 2;
            return 0;
         }
      } else {
         ParsableByteArray packet;
         // Reads packets until readHeaders reports that no more headers are needed.
         // payloadStartPosition moves past each header packet, so lengthOfReadPacket ends as the
         // byte span of the first non-header packet.
         while(true) {
            boolean populated = packetState.populate(stream);
            packet = (ParsableByteArray)packetState.packetBuffer;
            if (!populated) {
               reader.state = 3;
               return -1;
            }

            long position = stream.getPosition();
            long nextPagePosition = reader.payloadStartPosition;
            reader.lengthOfReadPacket = position - nextPagePosition;
            if (!reader.readHeaders(packet, nextPagePosition, reader.setupData)) {
               break;
            }

            reader.payloadStartPosition = stream.getPosition();
         }

         Format format = (Format)reader.setupData.format;
         reader.sampleRate = format.sampleRate;
         // The format is sent to the track only once, even if headers are parsed again after a
         // reset.
         if (!reader.formatSet) {
            reader.trackOutput.format(format);
            reader.formatSet = true;
         }

         // The seeker is chosen in this order: the one from the setup data if present, an
         // unseekable one when the input length is unknown (-1), and otherwise a DefaultOggSeeker
         // covering the bytes from payloadStartPosition to the end.
         FlacOggSeeker flacSeeker = (FlacOggSeeker)reader.setupData.oggSeeker;
         if (flacSeeker != null) {
            reader.oggSeeker = flacSeeker;
         } else if (stream.getLength() == -1L) {
            reader.oggSeeker = new UnseekableSeeker(10);
         } else {
            OggPageHeader pageHeader = (OggPageHeader)packetState.pageReader;
            boolean lastPage = (pageHeader.type & 4) != 0;
            long payloadStartPosition = reader.payloadStartPosition;
            long length = stream.getLength();
            long firstPageSize = pageHeader.headerSize + pageHeader.bodySize;
            long granule = pageHeader.granulePosition;
            DefaultOggSeeker seeker = new DefaultOggSeeker();
            Assertions.checkArgument(payloadStartPosition >= 0L && length > payloadStartPosition);
            seeker.streamReader = reader;
            seeker.payloadStartPosition = payloadStartPosition;
            seeker.payloadEndPosition = length;
            // If the first page covers all remaining bytes or has type bit 4 set, its granule is
            // taken as the total and the seeker starts in state 4. Otherwise it starts in state 0.
            if (firstPageSize != length - payloadStartPosition && !lastPage) {
               seeker.state = 0;
            } else {
               seeker.totalGranules = granule;
               seeker.state = 4;
            }

            seeker.pageHeader = new OggPageHeader();
            // The fence keeps the seeker's field writes ordered before the seeker is published in
            // reader.oggSeeker.
            VarHandle.storeStoreFence();
            reader.oggSeeker = seeker;
         }

         reader.state = 2;
         byte[] data = packet.data;
         // Unless the buffer holds exactly 65025 bytes, its contents are copied into an array of
         // max(65025, limit) bytes and the same limit is kept.
         if (data.length == 65025) {
            return 0;
         } else {
            packet.reset(Arrays.copyOf(data, Math.max(65025, packet.limit)), packet.limit);
            return 0;
         }
      }
   }

   @Override
   public final void init(ExtractorOutput output) {
      this.output = output;
   }

   /**
    * Only a first page whose type has bit 2 set is considered. Up to 8 body bytes are peeked, and
    * the checks run in order: byte 127 followed by a fixed 32-bit value picks FLAC, then a Vorbis
    * capture pattern, then the Opus ID signature.
    */
   public final boolean sniffInternal(ExtractorInput stream) throws ParserException {
      OggPageHeader pageHeader = new OggPageHeader();
      if (pageHeader.populate(stream, true) && (pageHeader.type & 2) == 2) {
         int min = Math.min(pageHeader.bodySize, 8);
         ParsableByteArray headerPacket = new ParsableByteArray(min);
         stream.c(0, min, headerPacket.data);
         headerPacket.setPosition(0);
         // At least 5 bytes are needed for the one-byte marker plus the four-byte value.
         if (headerPacket.bytesLeft() >= 5 && headerPacket.readUnsignedByte() == 127 && headerPacket.readUnsignedInt() == 1179402563L) {
            this.reader = new FlacReader();
         } else {
            headerPacket.setPosition(0);

            boolean match = false;
            try {
               // A ParserException from the Vorbis check counts as no match, so Opus is still
               // tried.
               match = VorbisUtil.verifyVorbisHeaderCapturePattern(1, headerPacket, true);
            } catch (ParserException e) {
            }

            if (match) {
               this.reader = new VorbisReader();
            } else {
               headerPacket.setPosition(0);
               if (!OpusReader.peekPacketStartsWith(headerPacket, OpusReader.OPUS_ID_HEADER_SIGNATURE)) {
                  return false;
               }

               this.reader = new OpusReader();
            }
         }

         return true;
      } else {
         return false;
      }
   }
}
