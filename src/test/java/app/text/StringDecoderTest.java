/*
 * Sets StringDecoder's shared static tables by hand, then checks that strings decode correctly,
 * including one whose index entries run past the first 8192-character chunk.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringDecoderTest {
   @Test
   public void decodesStringsAcrossIndexChunks() {
      StringDecoder.charChunks[0] = "hi!";
      char[] firstIndexChunk = new char[8192];
      firstIndexChunk[1] = 1;
      firstIndexChunk[8191] = 1;
      StringDecoder.indexChunks[0] = new String(firstIndexChunk);
      // Entry 8192 sits in the second chunk, so string 2 spans both chunks.
      StringDecoder.indexChunks[1] = "\2";
      // strings start at 0, 2 and 8191; the last entry, 8193, ends string 2
      StringDecoder.offsetTable[0] = "\0\0\2\0\u1fff\0\u2001\0";
      assertEquals("hi", StringDecoder.decodeString(0));
      assertEquals("i!", StringDecoder.decodeString(2));
   }
}
