package unnamed;

/** Stand-in for Material 3's HorizontalDivider (a divider shows nothing in the record) and an icon cache under a short name, with pointer input on a node. */
public class h50 {
    /** media3 GlUtil.focusEglSurface: makes the surface current and sets the viewport to its size. */
    public static void X(android.opengl.EGLDisplay display, android.opengl.EGLContext context, android.opengl.EGLSurface surface,
            int width, int height) throws yq1 {
        if (!android.opengl.EGL14.eglMakeCurrent(display, surface, surface, context)) {
            throw new yq1("Error making context current", null);
        }
        android.opengl.GLES20.glViewport(0, 0, width, height);
    }

    /** media3 GlUtil.destroyEglSurface. */
    public static void N(android.opengl.EGLDisplay display, android.opengl.EGLSurface surface) throws yq1 {
        if (display != null && surface != null && !android.opengl.EGL14.eglDestroySurface(display, surface)) {
            throw new yq1("Error destroying surface", null);
        }
    }

    /** media3 GlUtil.checkGlError: throws when GL reported an error since the last check. */
    public static void G() throws yq1 {
        int error = android.opengl.GLES20.glGetError();
        if (error != android.opengl.GLES20.GL_NO_ERROR) {
            throw new yq1("glError 0x" + Integer.toHexString(error), null);
        }
    }

    /** Icons.AutoMirrored.Outlined.Article, built once by its first user. */
    public static zz1 w;

    /**
     * Runs pointer input for the node in the holder. Nothing is laid out, so no pointer event
     * arrives: it waits until its coroutine is cancelled.
     */
    public static Object w(Object holder, Object block, kotlin.coroutines.Continuation continuation) {
        return a62.K(continuation);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void f(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        UiNodes.node(modifier, null);
    }

    public static void p(Object modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        UiNodes.node(modifier, null);
    }
}
