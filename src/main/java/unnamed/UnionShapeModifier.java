/*
 * QR vector shape modifier that merges a rectangular frame shape and a rectangular pixel shape
 * into the caller's Path. frameShape.a is called on the caller's path, pixelShape.a.a on a new
 * Path, and parent.op then merges that path into parent with Path.Op.UNION, leaving parent holding
 * the union of the two.
 */
package unnamed;

import android.graphics.Path;

import com.github.alexzhirkevich.customqrgenerator.style.Neighbors;
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape;
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape;
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorShapeModifier;

public final class UnionShapeModifier implements QrVectorShapeModifier {
    public final QrVectorFrameShape.Rect frameShape;
    public final QrVectorPixelShape.Rect pixelShape;

    public UnionShapeModifier(QrVectorFrameShape.Rect frameShape, QrVectorPixelShape.Rect rect) {
        Path.Op op = Path.Op.UNION;
        this.frameShape = frameShape;
        this.pixelShape = rect;
    }

    @Override
    public final void a(Path parent, float darkModuleSize, Neighbors neighbours) {
        Path.Op op = Path.Op.UNION;
        op.getClass();
        this.frameShape.a(parent, darkModuleSize, neighbours);
        // A separate Path is needed because Path.op combines two paths; the result replaces
        // parent's contents.
        Path rect = new Path();
        this.pixelShape.a.a(rect, darkModuleSize, neighbours);
        parent.op(rect, op);
    }
}
