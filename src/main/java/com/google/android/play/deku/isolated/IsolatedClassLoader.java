/*
 * A PathClassLoader that searches its own dex path before its parent, except for class names under
 * two fixed prefixes, which use normal parent-first delegation. Resource lookups put this loader's
 * matches ahead of the parent's, so callers of getResources see local entries first.
 */
package com.google.android.play.deku.isolated;

import com.unity3d.player.UnityPlayerActivity;

import dalvik.system.PathClassLoader;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public final class IsolatedClassLoader extends PathClassLoader {
    @Override // java.lang.ClassLoader
    public final URL getResource(String name) {
        // findResource searches only this loader's path; the parent is asked only on a miss, and
        // with no parent a miss returns null.
        URL url = findResource(name);
        ClassLoader parent = getParent();
        if (url == null && parent != null) {
            return parent.getResource(name);
        }
        return url;
    }

    @Override // java.lang.ClassLoader
    public final Enumeration getResources(String name) throws IOException {
        Enumeration parentResources;
        Enumeration ownResources = findResources(name);
        ClassLoader parent = getParent();
        if (parent != null) {
            parentResources = parent.getResources(name);
        } else {
            // With no parent, only this loader's own resources are returned.
            parentResources = Collections.emptyEnumeration();
        }
        // Both enumerations are drained into one list, own entries first, and duplicates are kept.
        List resources = new ArrayList();
        while (ownResources.hasMoreElements()) {
            resources.add(ownResources.nextElement());
        }
        while (parentResources.hasMoreElements()) {
            resources.add(parentResources.nextElement());
        }
        return Collections.enumeration(resources);
    }

    // Child-first lookup; names with either excluded prefix go straight to the parent.
    @Override // java.lang.ClassLoader
    protected final Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
        boolean excluded;
        // Names starting with either fixed prefix skip the child-first path entirely.
        if (name.startsWith(UnityPlayerActivity.a("2B313D3767"))) {
            excluded = true;
        } else if (name.startsWith(UnityPlayerActivity.a("203E2F24263A2D61"))) {
            excluded = true;
        } else {
            excluded = false;
        }
        if (excluded) {
            return super.loadClass(name, resolve);
        }
        // Returning an already defined class avoids defining it a second time, which the runtime
        // rejects with a LinkageError.
        Class<?> loadedClass = findLoadedClass(name);
        if (loadedClass != null) {
            return loadedClass;
        }
        try {
            Class<?> foundClass = findClass(name);
            // The class is linked only when the caller asks for resolution.
            if (!resolve) {
                return foundClass;
            }
            resolveClass(foundClass);
            return foundClass;
        } catch (ClassNotFoundException e) {
            // Not found locally; fall back to parent delegation below.
        }
        // Reached only when findClass threw, so the parent gets a chance to supply the class.
        return super.loadClass(name, resolve);
    }

    public IsolatedClassLoader(String dexPath, String librarySearchPath, ClassLoader parent) {
        super(dexPath, librarySearchPath, parent);
    }
}
