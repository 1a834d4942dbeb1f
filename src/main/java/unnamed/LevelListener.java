/*
 * Declares an int-level callback plus implicitly static constants one to three.
 */
package unnamed;

public interface LevelListener {
    int LEVEL_ONE = 1;
    int LEVEL_TWO = 2;
    int LEVEL_THREE = 3;

    void applyLevel(int level);
}
