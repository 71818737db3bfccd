package engine;

import android.content.Context;
import android.content.SharedPreferences;
import android.opengl.GLES20;

import androidx.activity.result.i_2;

import com.google.android.gms.internal.measurement.b2_2;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import app.events.GlDebug;

import shader.ShaderAttribute;

import app.analytics.TokenSource;

import glerror.ShaderException;

/**
 * Compiles and links a shader program and looks up its attributes and uniforms. Also builds lifetime and session tokens.
 */
public final class ShaderProgram {
    public final int kind;
    public Object cachedToken;
    public Object uniforms;
    public Object context;
    public Object tokenSource;
    public int programHandle;

    /**
     * Token mode (kind 0). cachedToken holds the session token, and programHandle is reused as the
     * session age limit: 1800 seconds, which is 30 minutes.
     */
    public ShaderProgram(ContextHolder context, TokenSource tokenSource) {
        kind = 0;
        cachedToken = "";
        uniforms = "";
        this.context = context;
        this.tokenSource = tokenSource;
        programHandle = 1800;
    }

    /**
     * Returns the length up to the first zero byte, or the whole array if there is none. For
     * example, {'a','b',0,0} gives 2.
     */
    public static int cStringLength(byte[] bytes) {
        int n;

        for (n = 0; n < bytes.length; n++) {
            if (bytes[n] == 0) {
                return n;
            }
        }
        n = bytes.length;
        return n;
    }

    /**
     * Compiles a shader and attaches it to the program.
     *
     * @param program The program to add the shader to
     * @param type    The type of shader, {@link GLES20#GL_VERTEX_SHADER} or {@link GLES20#GL_FRAGMENT_SHADER}.
     * @param source  The source code of the shader
     * @throws ShaderException If there is an error compiling the shader
     */
    public static void attachShader(int program, int type, String source) throws ShaderException {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);

        int[] successPointer = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, successPointer, 0);

        // GL_TRUE is 1, so any other status counts as a failed compile.
        boolean isSuccess = successPointer[0] == 1;
        String debugMessage = GLES20.glGetShaderInfoLog(shader) + ", source: " + source;
        GlDebug.checkState(debugMessage, isSuccess);

        // Deleting right after attaching only flags the shader. GL frees it once it is detached or
        // the program is deleted.
        GLES20.glAttachShader(program, shader);
        GLES20.glDeleteShader(shader);

        GlDebug.checkGlError();
    }

    /**
     * Gets the location of an attribute and enables its vertex array. Checks to see if an error occurred.
     *
     * @param name The name of the attribute
     * @return The location of the attribute
     */
    public final int getAttribLocation(String name) throws ShaderException {
        int result = GLES20.glGetAttribLocation(this.programHandle, name);

        // glGetAttribLocation returns -1 for an unknown or inactive name, and enabling that index
        // sets GL_INVALID_VALUE before the error check.
        GLES20.glEnableVertexAttribArray(result);
        GlDebug.checkGlError();

        return result;
    }

    /**
     * Gets the stored lifetime token, creating and storing a new one if none exists.
     *
     * @return The lifetime token.
     */
    public final String getLifetimeToken() {
        SharedPreferences preferences = ((ContextHolder) this.context).context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
        // An empty default means a missing entry triggers creation below.
        var lifetimeToken = preferences.getString("lifetimeToken", "");
        if (lifetimeToken.isEmpty()) {
            // This is the time in seconds as text. For example, 1234567890123 ms gives
            // "1234567890".
            var timestamp = String.valueOf(new Timestamp(System.currentTimeMillis() / 1000L).getTime());
            lifetimeToken = timestamp + "." + TokenSource.randomPart();
            var preferences_2 = ((ContextHolder) this.context).context.getSharedPreferences("PREFS", Context.MODE_PRIVATE);
            var editor = preferences_2.edit();
            editor.putString("lifetimeToken", lifetimeToken);
            // commit() writes synchronously, so the token is stored before it is returned.
            editor.commit();
        }
        return lifetimeToken;
    }

    /**
     * Gets the session token. A new token is built when none exists or when the current one is older than the allowed age in seconds.
     *
     * @return The session token.
     */
    public final String getSessionToken() {
        if (((String) this.cachedToken).isEmpty()) {
            this.cachedToken = buildToken(new Timestamp(System.currentTimeMillis() / 1000L));
        }
        else {
            // Reads the first 10 characters as seconds. This expects the token to begin with a
            // 10-digit seconds value.
            var cachedtimestamp = ((String) this.cachedToken).substring(0, 10);
            var timestamp = new Timestamp(System.currentTimeMillis() / 1000L);
            // The token is rebuilt only when more than programHandle seconds have passed. With
            // 1800, a token exactly 1800 seconds old is kept.
            if (timestamp.getTime() - Integer.valueOf(cachedtimestamp) > this.programHandle) {
                this.cachedToken = buildToken(timestamp);
            }
        }
        return (String) this.cachedToken;
    }

    /**
     * Builds a token.
     *
     * @param timestamp The timestamp.
     * @return The built token.
     */
    public final String buildToken(Timestamp timestamp) {
        // Passes the seconds value, "." and a random part to b2_2.v. getSessionToken expects the
        // result to begin with the seconds.
        var timePart = "" + timestamp.getTime();
        return b2_2.v(timePart, ".", TokenSource.randomPart());
    }

    @Override
    public final String toString() {
        // Only kind 2 prints the labelled field dump; other kinds use Object.toString().
        switch (this.kind) {
            case 2:
                {
                    StringBuilder result = new StringBuilder(200);
                    result.append("<<\n mode: ");
                    result.append(this.context);
                    result.append("\n ecLevel: ");
                    result.append(this.tokenSource);
                    result.append("\n version: ");
                    result.append(this.cachedToken);
                    result.append("\n maskPattern: ");
                    result.append(this.programHandle);
                    if (this.uniforms == null) {
                        result.append("\n matrix: null\n");
                    }
                    else {
                        result.append("\n matrix:\n");
                        result.append(this.uniforms);
                    }
                    result.append(">>\n");
                    return result.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Compiles and links a program from a vertex and a fragment shader, uses it and collects its active attributes and uniforms.
     *
     * @param vertexSource   The source code of the vertex shader
     * @param fragmentSource The source code of the fragment shader
     * @throws ShaderException If compiling or linking fails
     */
    public ShaderProgram(String vertexSource, String fragmentSource) throws ShaderException {
        // Shader mode (kind 1). cachedToken and context hold attributes by name and by index;
        // uniforms and tokenSource hold uniforms the same way.
        kind = 1;
        this.programHandle = GLES20.glCreateProgram();
        GlDebug.checkGlError();
        attachShader(this.programHandle, GLES20.GL_VERTEX_SHADER, vertexSource);
        attachShader(this.programHandle, GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        GLES20.glLinkProgram(this.programHandle);

        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(this.programHandle, GLES20.GL_LINK_STATUS, linkStatus, 0);
        boolean isLinked = linkStatus[0] == 1;
        GlDebug.checkState("Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(this.programHandle), isLinked);
        // Left as the current program, so later uniform and attribute calls apply to it.
        GLES20.glUseProgram(this.programHandle);

        // Attributes by index (array) and by name (map)
        this.cachedToken = new HashMap<>();
        int[] attributeCount = new int[1];
        GLES20.glGetProgramiv(this.programHandle, GLES20.GL_ACTIVE_ATTRIBUTES, attributeCount, 0);
        this.context = new ShaderAttribute[attributeCount[0]];
        for (int i = 0; i < attributeCount[0]; i++) {
            int program = this.programHandle;
            int[] maxLength = new int[1];
            GLES20.glGetProgramiv(program, GLES20.GL_ACTIVE_ATTRIBUTE_MAX_LENGTH, maxLength, 0);
            // The max length counts the terminating zero, so the buffer fits every name;
            // cStringLength trims the padding.
            int length = maxLength[0];
            byte[] nameBytes = new byte[length];
            GLES20.glGetActiveAttrib(program, i, length, new int[1], 0, new int[1], 0, new int[1], 0, nameBytes, 0);
            String name = new String(nameBytes, 0, cStringLength(nameBytes));
            // Index i is the active-attribute slot, which can differ from the location, so both
            // are kept.
            int location = GLES20.glGetAttribLocation(program, name);
            ShaderAttribute attribute = new ShaderAttribute(name, i, location);
            ((ShaderAttribute[]) this.context)[i] = attribute;
            ((Map) this.cachedToken).put(name, attribute);
        }

        // Uniforms by index (array) and by name (map)
        this.uniforms = new HashMap<>();
        int[] uniformCount = new int[1];
        GLES20.glGetProgramiv(this.programHandle, GLES20.GL_ACTIVE_UNIFORMS, uniformCount, 0);
        this.tokenSource = new i_2[uniformCount[0]];
        for (int i = 0; i < uniformCount[0]; i++) {
            int program = this.programHandle;
            int[] maxLength = new int[1];
            GLES20.glGetProgramiv(program, GLES20.GL_ACTIVE_UNIFORM_MAX_LENGTH, maxLength, 0);
            int[] uniformType = new int[1];
            int length = maxLength[0];
            byte[] nameBytes = new byte[length];
            GLES20.glGetActiveUniform(program, i, length, new int[1], 0, new int[1], 0, uniformType, 0, nameBytes, 0);
            String name = new String(nameBytes, 0, cStringLength(nameBytes));
            int location = GLES20.glGetUniformLocation(program, name);
            i_2 uniform = new i_2(name, location, uniformType[0]);
            ((i_2[]) this.tokenSource)[i] = uniform;
            ((Map) this.uniforms).put((String) uniform.c, uniform);
        }
        // This is the only error check after linking, made once both loops have run.
        GlDebug.checkGlError();
    }
}
