/*
 * Holds wrapped text lines with a maximum width and a per-line height, and works out the total
 * height once when built.
 */
package mahjong.quest.titans;

class WrappedLines {
    final int mMaxWidth;
    final int mHeightPerLine;
    final int mTotalHeight;
    final String[] mLines;
    WrappedLines(int maxWidth, int heightPerLine, String[] lines) {
        mMaxWidth = maxWidth;
        mHeightPerLine = heightPerLine;
        // The total is the line count times the line height, so 3 lines at 20 give 60; a null
        // array throws NullPointerException here.
        mTotalHeight = lines.length * heightPerLine;
        mLines = lines;
    }
}
