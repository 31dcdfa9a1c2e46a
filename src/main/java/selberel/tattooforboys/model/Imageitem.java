/*
 * Holds a public list of strings in data and has no behaviour of its own.
 */
package selberel.tattooforboys.model;

import java.util.List;

public class Imageitem {
    public List<String> data;
}
