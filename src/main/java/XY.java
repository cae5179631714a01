/**
 * Holds two package-visible int fields, X and Y, which the no-argument constructor sets to zero.
 */
class XY
{
    int X;
    int Y;
    
    XY() {
        this.X = 0;
        this.Y = 0;
    }
}
