// Invented name of androidx.compose.foundation.shape.RoundedCornerShape (a real Shape), as the sources call it; extends Shape.
package app.shapes;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
