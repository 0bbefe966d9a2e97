/*
 * Plain int codes whose values equal the number in each name. The numbering skips 11, 12, 13, 15
 * and 16.
 */
package unnamed;

/**
 * Numeric content type codes.
 */
public interface ContentType {
    int TYPE_1 = 1;
    int TYPE_2 = 2;
    int TYPE_3 = 3;
    int TYPE_4 = 4;
    int TYPE_5 = 5;
    int TYPE_6 = 6;
    int TYPE_7 = 7;
    int TYPE_8 = 8;
    int TYPE_9 = 9;
    int TYPE_14 = 14;
    int TYPE_17 = 17;

    int TYPE_10 = 10;
}
