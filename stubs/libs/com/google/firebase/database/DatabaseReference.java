/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database): a path in the in-memory
 * tree of FirebaseDatabase; setValue writes the value there, creating the nodes on the way and
 * replacing what was at that path.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final Map<String, Object> root;
    private final List<String> path;

    DatabaseReference(Map<String, Object> root, List<String> path) {
        this.root = root;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.add(pathString);
        return new DatabaseReference(root, childPath);
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        synchronized (root) {
            Map<String, Object> node = root;
            for (String key : path.subList(0, path.size() - 1)) {
                Object next = node.get(key);
                if (!(next instanceof Map)) {
                    next = new HashMap<String, Object>();
                    node.put(key, next);
                }
                node = (Map<String, Object>) next;
            }
            node.put(path.get(path.size() - 1), value);
        }
    }
}
