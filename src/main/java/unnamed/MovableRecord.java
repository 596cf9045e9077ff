package unnamed;

/**
 * A record that MovableIterator reuses for every row by moving it to the next position.
 */
public interface MovableRecord {
    void moveTo(int position);
}
