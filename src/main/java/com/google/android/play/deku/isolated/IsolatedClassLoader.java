package com.google.android.play.deku.isolated;

import com.unity3d.player.UnityPlayerActivity;

import dalvik.system.PathClassLoader;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Class loader that searches its own path before the parent, except for names under two excluded
 * prefixes.
 */
public final class IsolatedClassLoader extends PathClassLoader {
    @Override // java.lang.ClassLoader
    public final URL getResource(String str) {
        // Checks its own path first and consults the parent only on a miss, the reverse of the
        // default order.
        URL url = findResource(str);
        ClassLoader parent = getParent();
        if (url == null && parent != null) {
            return parent.getResource(str);
        }
        return url;
    }

    @Override // java.lang.ClassLoader
    public final Enumeration getResources(String str) throws IOException {
        Enumeration emptyEnumeration;
        Enumeration findResources = findResources(str);
        ClassLoader parent = getParent();
        if (parent != null) {
            emptyEnumeration = parent.getResources(str);
        } else {
            emptyEnumeration = Collections.emptyEnumeration();
        }
        // Own results come before the parent's, and duplicates are kept.
        List arrayList = new ArrayList();
        while (findResources.hasMoreElements()) {
            arrayList.add(findResources.nextElement());
        }
        while (emptyEnumeration.hasMoreElements()) {
            arrayList.add(emptyEnumeration.nextElement());
        }
        return Collections.enumeration(arrayList);
    }

    // Child-first lookup; names with either excluded prefix go straight to the parent.
    @Override // java.lang.ClassLoader
    protected final Class loadClass(String str, boolean z) throws ClassNotFoundException {
        boolean z2;
        if (str.startsWith(UnityPlayerActivity.a("2B313D3767"))) {
            z2 = true;
        } else if (str.startsWith(UnityPlayerActivity.a("203E2F24263A2D61"))) {
            z2 = true;
        } else {
            z2 = false;
        }
        // Excluded names take the normal parent-first path, so they resolve from the parent
        // whenever it has them.
        if (z2) {
            return super.loadClass(str, z);
        }
        // Checked first so a class already defined here is not defined twice, which would throw a
        // LinkageError.
        Class<?> findLoadedClass = findLoadedClass(str);
        if (findLoadedClass != null) {
            return findLoadedClass;
        }
        try {
            Class<?> findClass = findClass(str);
            if (!z) {
                return findClass;
            }
            resolveClass(findClass);
            return findClass;
        } catch (ClassNotFoundException e) {
            // Not found locally; fall back to parent delegation below.
        }
        // On a local miss, normal delegation runs: parent first, then this loader's own path
        // again.
        return super.loadClass(str, z);
    }

    /**
     * The arguments are the dex path, the native library search path and the parent, in the order
     * PathClassLoader takes them.
     */
    public IsolatedClassLoader(String str, String str2, ClassLoader classLoader) {
        super(str, str2, classLoader);
    }
}
