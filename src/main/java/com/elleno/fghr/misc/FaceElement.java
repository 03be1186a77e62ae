/*
 * Holds one element of a QMUIQQFaceCompiler result: its type, a nested child list and its text.
 * ofText builds a TEXT element with only the text set and child left null.
 */
package com.elleno.fghr.misc;

import com.qmuiteam.qmui.qqface.QMUIQQFaceCompiler;

public final class FaceElement {

    public QMUIQQFaceCompiler.ElementType type;
    public QMUIQQFaceCompiler.ElementList child;
    public CharSequence text;

    public static FaceElement ofText(CharSequence text) {
        FaceElement element = new FaceElement();
        element.type = QMUIQQFaceCompiler.ElementType.TEXT;
        element.text = text;
        return element;
    }

    public QMUIQQFaceCompiler.ElementType getType() {
        return this.type;
    }

}
