package app.text;

public class StringDecoder {
   public static final String[] charChunks = {""};

   public static final String[] indexChunks = {"", "", "", "", ""};

   public static final String[] offsetTable = {""};

   /**
    * Rebuilds the string with the given index. The offset table holds each string's start
    * as two chars (low, high), and the next entry marks its end. Each position in that range
    * picks a char out of the char chunks through the index chunks.
    */
   public static String decodeString(int stringIndex) {
      int offsetChunkIndex = stringIndex / 4096;
      int offsetWithinChunk = stringIndex % 4096;
      int nextStringIndex = stringIndex + 1;
      int nextOffsetChunkIndex = nextStringIndex / 4096;
      int nextOffsetWithinChunk = nextStringIndex % 4096;
      String offsetChunk = offsetTable[offsetChunkIndex];
      String nextOffsetChunk = offsetTable[nextOffsetChunkIndex];
      int currentOffsetLow = offsetChunk.charAt(2 * offsetWithinChunk) & '\uffff';
      int currentOffsetHigh = offsetChunk.charAt(2 * offsetWithinChunk + 1) & '\uffff';
      int currentOffset = currentOffsetHigh << 16 | currentOffsetLow;
      int nextOffsetLow = nextOffsetChunk.charAt(2 * nextOffsetWithinChunk) & '\uffff';
      int nextOffsetHigh = nextOffsetChunk.charAt(2 * nextOffsetWithinChunk + 1) & '\uffff';
      int nextOffset = nextOffsetHigh << 16 | nextOffsetLow;
      int chunkLength = nextOffset - currentOffset;
      char[] chars = new char[chunkLength];
      for (int i = 0; i < chunkLength; i++) {
         int currentCharIndex = currentOffset + i;
         int indexChunkIndex = currentCharIndex / 8192;
         int indexWithinIndexChunk = currentCharIndex % 8192;
         String indexChunk = indexChunks[indexChunkIndex];
         int charChunkIndex = indexChunk.charAt(indexWithinIndexChunk) & '\uffff';
         int charWithinCharChunk = charChunkIndex / 8192;
         int finalOffset = charChunkIndex % 8192;
         String charChunk = charChunks[charWithinCharChunk];
         chars[i] = charChunk.charAt(finalOffset);
      }
      return new String(chars);
   }
}
