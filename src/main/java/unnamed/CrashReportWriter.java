/*
 * Serializes crash report sections into a protobuf stream by hand, without generated message
 * classes. Each public writer emits one field of the enclosing stream: a tag with wire type 2, a
 * varint length, then the nested fields. The length comes from a private sizeOf method that
 * mirrors the write path field by field. Any field added to a writer, removed from it or made
 * conditional must be changed in the same way in its sizeOf counterpart, or the length prefix will
 * disagree with the bytes written. writeEvent nests deepest: event, exception event, threads,
 * thread or exception chain, then frames.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Writes crash report sections as protobuf messages. Each embedded message is preceded by its
 * tag and a size computed by the matching sizeOf method below.
 */
class CrashReportWriter {
  /**
   * Constant one-character strings written into the fixed block of the threads message;
   * sizeOfFrame-style sizing in sizeOfZeroFields measures these same constants.
   */
  private final static ByteString ZERO = ByteString.copyFromUtf8("0");
  /**
   * Platform label, written as field 8 only when a Unity version is supplied.
   */
  private final static ByteString UNITY = ByteString.copyFromUtf8("Unity");

  /**
   * Writes the session identity information.
   */
  public static void writeSessionIdentity(
      CodedOutputStream os, String sessionId, String installationId, long timeSeconds) throws IOException {
    // Written flat into the enclosing message with no tag and length wrapper, unlike the other
    // public writers; the installation id goes in field 1 and the session id in field 2, the
    // reverse of the parameter order.
    os.writeBytes(1, ByteString.copyFromUtf8(installationId));
    os.writeBytes(2, ByteString.copyFromUtf8(sessionId));
    os.writeUInt64(3, timeSeconds);
  }

  /**
   * Writes app information: package name, version, install uuid, delivery mechanism,
   * optional Unity version and app type.
   */
  public static void writeAppInfo(
      CodedOutputStream os,
      String packageName,
      String versionCode,
      String versionName,
      String installUuid,
      String deliveryMechanism,
      int appType,
      String unityVersion
  ) throws IOException {
    // Every string is converted once up front, so the sizing pass and the writing pass measure and
    // emit the very same byte arrays.
    final ByteString pkgName = ByteString.copyFromUtf8(packageName);
    final ByteString cv = ByteString.copyFromUtf8(versionCode);
    final ByteString vn = ByteString.copyFromUtf8(versionName);
    final ByteString iu = ByteString.copyFromUtf8(installUuid);
    final ByteString dm = ByteString.copyFromUtf8(deliveryMechanism);
    // The Unity version is the only optional input; null here leaves out fields 8 and 9 in both
    // sizing and writing.
    final ByteString unity = (unityVersion != null) ? ByteString.copyFromUtf8(unityVersion) : null;

    // wire type 2: length-delimited embedded message
    os.writeTag(7, 2);
    // The length covers every field written below, including the nested versioning message's own
    // tag and length prefix.
    os.writeRawVarint32(sizeOfAppInfo(pkgName, cv, vn, iu, dm, appType, unity));

    // app info
    os.writeBytes(1, pkgName);
    // Field numbers are not in parameter order: version name is field 2 here, while version code
    // sits inside the nested field 5.
    os.writeBytes(2, vn);
    os.writeBytes(3, iu);

    // versioning
    os.writeTag(5, 2);
    // The nested message holds only the version code as its field 1, so its length is
    // computeBytesSize(1, cv); for a 3-byte code that is 1 tag byte + 1 length byte + 3 = 5.
    os.writeRawVarint32(sizeOfStringField(cv));
    os.writeBytes(1, cv);
    os.writeBytes(6, dm);
    if (unity != null) {
      os.writeBytes(8, UNITY);
      os.writeBytes(9, unity);
    }

    // type
    os.writeEnum(10, appType);
  }

  /**
   * Writes operating system information: release version, build codename and root state.
   */
  public static void writeOsInfo(CodedOutputStream os, boolean isRooted)
      throws IOException {
    // Release and codename are read from the running device rather than passed in by the caller.
    final ByteString release = ByteString.copyFromUtf8(Build.VERSION.RELEASE);
    final ByteString cn = ByteString.copyFromUtf8(Build.VERSION.CODENAME);

    os.writeTag(8, 2);
    os.writeRawVarint32(sizeOfOsInfo(release, cn, isRooted));

    // Field 1 is always the constant enum value 3; sizeOfOsInfo sizes the same constant and must
    // change with it.
    os.writeEnum(1, 3);
    os.writeBytes(2, release);
    os.writeBytes(3, cn);
    os.writeBool(4, isRooted);
  }

  /**
   * Writes device information.
   */
  public static void writeDeviceInfo(
      CodedOutputStream os,
      String manufacturerName,
      int arch,
      String modelName,
      int availableProcessors,
      long totalRam,
      long diskSpace,
      boolean isEmulator,
      Map<DeviceIdManager.IdType, String> state,
      int orientation,
      String model,
      String buildId
  ) throws IOException {
    // Only the manufacturer is required; the other three strings become null when absent, and
    // their fields are then omitted.
    final ByteString manufacturer = ByteString.copyFromUtf8(manufacturerName);
    final ByteString mn = toByteStringOrNull(modelName);
    final ByteString bi = toByteStringOrNull(buildId);
    final ByteString md = toByteStringOrNull(model);
    // The sizes for model name, model and build id are skipped when they are null. Fields 4, 13
    // and 14 below are written under the same null tests.
    os.writeTag(9, 2);
    os.writeRawVarint32(
        sizeOfDeviceInfo(
            arch,
            manufacturer,
            mn,
            availableProcessors,
            totalRam,
            diskSpace,
            isEmulator,
            state,
            orientation,
            md,
            bi));
    os.writeBytes(1, manufacturer);
    os.writeEnum(3, arch);
    if (mn != null) {
      os.writeBytes(4, mn);
    }
    os.writeUInt32(5, availableProcessors);
    os.writeUInt64(6, totalRam);
    os.writeUInt64(7, diskSpace);
    os.writeBool(10, isEmulator);
    // Each map entry becomes its own repeated field-11 sub-message with an enum key and a string
    // value. The map is iterated here with no null test, so callers must pass a map, even an empty
    // one.
    for (final Map.Entry<DeviceIdManager.IdType, String> entry : state.entrySet()) {
      os.writeTag(11, 2);
      os.writeRawVarint32(sizeOfCustomAttribute(entry.getKey(), entry.getValue()));

      // for this embedded message, fields tags must be the keys to the map
      os.writeEnum(1, entry.getKey().protoIndex);
      os.writeBytes(2, ByteString.copyFromUtf8(entry.getValue()));
    }
    os.writeUInt32(12, orientation);
    if (md != null) {
      os.writeBytes(13, md);
    }
    if (bi != null) {
      os.writeBytes(14, bi);
    }
  }

  /**
   * Writes user information: the user's id, name and email.
   */
  public static void writeUserInfo(
      CodedOutputStream os, String userId, String name, String email) throws IOException {
    // A null user id becomes an empty string so that field 1 is always present; name and email are
    // instead left out when null.
    final ByteString id = (userId == null) ? ByteString.copyFromUtf8("") : ByteString.copyFromUtf8(userId);
    final ByteString un = toByteStringOrNull(name);
    final ByteString ue = toByteStringOrNull(email);

    // Here the length is summed inline rather than in a sizeOf helper, so each condition must
    // match the write branches below it.
    int size = 0;
    size += CodedOutputStream.computeBytesSize(1, id);
    if (name != null) {
      size += CodedOutputStream.computeBytesSize(2, un);
    }
    if (email != null) {
      size += CodedOutputStream.computeBytesSize(3, ue);
    }
    // User info is field 6 of the enclosing message.
    os.writeTag(6, 2);
    os.writeRawVarint32(size);

    os.writeBytes(1, id);
    if (name != null) {
      os.writeBytes(2, un);
    }
    if (email != null) {
      os.writeBytes(3, ue);
    }
  }

  /**
   * Writes out an event to an existing session: the exception with its threads, custom
   * attributes, device state and log data.
   */
  public static void writeEvent(
      CodedOutputStream os,
      long timestamp,
      String type,
      ThrowableData throwable,
      Thread thread,
      StackTraceElement[] exceptionStack,
      Thread[] threadStacks,
      List<StackTraceElement[]> allStacks,
      Map<String, String> customAttributes,
      LogBuffer log,
      ActivityManager.RunningAppProcessInfo info,
      int statusBarHeight,
      String signal,
      String signalCode,
      Float batteryLevel,
      int batteryState,
      boolean proximityOn,
      long ramUsed,
      long diskUsed
  ) throws IOException {
    // The signal name is required, while the signal code is optional and has every '-' removed, so
    // "-11" becomes "11".
    final ByteString signalName = ByteString.copyFromUtf8(signal);
    final ByteString sigCode = (signalCode == null) ? null : ByteString.copyFromUtf8(signalCode.replace("-", ""));
    // The log bytes are taken once and the buffer is cleared before anything is written. The same
    // bytes therefore feed both sizing and writing, and they are gone from the buffer even if a
    // later write throws.
    final ByteString logData = log.getLogBytes();
    if (logData == null) {
      LogProvider.getLogger()
          .debug("CrashlyticsCore", "No log data to include with this event.");
    }
    log.clearLog();
    // With 8, the top throwable and up to seven causes are written in full; any causes deeper than
    // that are reduced to a count in field 7.
    final int maxDepth = 8; // maximum depth of nested causes written in full

    // Event is field 10. sizeOfEvent recomputes every nested sub-message size, and each nested
    // writer recomputes its own size again before writing.
    os.writeTag(10, 2);
    os.writeRawVarint32(
        sizeOfEvent(
            timestamp,
            type,
            throwable,
            thread,
            exceptionStack,
            threadStacks,
            allStacks,
            maxDepth,
            customAttributes,
            info,
            statusBarHeight,
            signalName,
            sigCode,
            batteryLevel,
            batteryState,
            proximityOn,
            ramUsed,
            diskUsed,
            logData));

    os.writeUInt64(1, timestamp);
    os.writeBytes(2, ByteString.copyFromUtf8(type));

    // Each helper writes its own tag and length for event fields 3, 5 and 6. sizeOfEvent must
    // account for the same set of fields under the same conditions.
    writeExceptionEvent(
        os,
        throwable,
        thread,
        exceptionStack,
        threadStacks,
        allStacks,
        maxDepth,
        signalName,
        sigCode,
        customAttributes,
        info,
        statusBarHeight);

    writeDeviceState(
        os, batteryLevel, batteryState, proximityOn, statusBarHeight, ramUsed, diskUsed);

    // Writes nothing when no log data was available, which is the same case that sizeOfEvent
    // skips.
    writeLogData(os, logData);
  }

  //===============================================================
  // Write helpers for the embedded messages of an event.
  //===============================================================

  private static void writeExceptionEvent(
      CodedOutputStream os,
      ThrowableData throwable,
      Thread thread,
      StackTraceElement[] exceptionStack,
      Thread[] threadStacks,
      List<StackTraceElement[]> allStacks,
      int maxDepth,
      ByteString signalName,
      ByteString sigCode,
      Map<String, String> customAttributes,
      ActivityManager.RunningAppProcessInfo info,
      int statusBarHeight) throws IOException {
    // The exception event is field 3 inside the event.
    os.writeTag(3, 2);
    os.writeRawVarint32(
        sizeOfExceptionEvent(
            throwable,
            thread,
            exceptionStack,
            threadStacks,
            allStacks,
            maxDepth,
            signalName,
            sigCode,
            customAttributes,
            info,
            statusBarHeight));

    // exception
    writeThreads(os, throwable, thread, exceptionStack, threadStacks, allStacks, maxDepth, signalName,
        sigCode);

    // custom attributes
    if (customAttributes != null && !customAttributes.isEmpty()) {
      // A null or empty map writes nothing here, and sizeOfExceptionEvent adds nothing for it
      // either, because an empty map runs no loop iterations.
      writeCustomAttributes(os, customAttributes);
    }

    // Application info
    if (info != null) {
      // Any importance other than foreground counts as background. When info is null, field 3 is
      // omitted entirely.
      boolean isBackground =
          info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
      os.writeBool(3, isBackground);
    }
    os.writeUInt32(4, statusBarHeight);
  }

  /**
   * Builds the threads sub-message, field 1 of the exception event. It writes the crashing thread
   * first, then each other thread, then the exception chain, a constant zero block and the signal.
   */
  private static void writeThreads(
      CodedOutputStream os,
      ThrowableData throwable,
      Thread thread,
      StackTraceElement[] exceptionStack,
      Thread[] threadStacks,
      List<StackTraceElement[]> allStacks,
      int maxDepth,
      ByteString signalName,
      ByteString sigCode) throws IOException {
    os.writeTag(1, 2);
    os.writeRawVarint32(
        sizeOfThreads(
            throwable,
            thread,
            exceptionStack,
            threadStacks,
            allStacks,
            maxDepth,
            signalName,
            sigCode));

    // The crashing thread is written with importance 4 and the flag set to true; the same flag
    // chooses field 5 of each of its frames.
    writeThread(os, thread, exceptionStack, 4, true);

    // threadStacks and allStacks are parallel: the stack at index i belongs to thread i. allStacks
    // therefore needs at least as many entries as threadStacks.
    int threadIndex = 0;
    for (final Thread otherThread : threadStacks) {
      writeThread(os, otherThread, allStacks.get(threadIndex), 0, false);
      threadIndex += 1;
    }
    // The outer throwable starts at depth 1 and is written as field 2; its causes nest inside it
    // as field 6.
    writeExceptionChain(os, throwable, 1, maxDepth, 2);

    // Field 3 is a fixed sub-message made of two "0" strings and a zero number.
    os.writeTag(3, 2);
    os.writeRawVarint32(sizeOfZeroFields());
    os.writeBytes(1, ZERO);
    os.writeBytes(2, ZERO);
    os.writeUInt64(3, 0L);

    // Field 4 carries the signal after two zero numeric fields; its own field 4 appears only when
    // a signal code is present.
    os.writeTag(4, 2);
    os.writeRawVarint32(sizeOfSignal(signalName, sigCode));
    os.writeUInt64(1, 0L);
    os.writeUInt64(2, 0L);
    os.writeBytes(3, signalName);
    if (sigCode != null) {
      os.writeBytes(4, sigCode);
    }
  }

  /**
   * Writes each attribute as a repeated field-2 key/value sub-message. A null value is written as
   * an empty string, which is the same substitution that sizeOfKeyValue makes.
   */
  private static void writeCustomAttributes(
      CodedOutputStream os,
      Map<String, String> customAttributes) throws IOException {
    for(Map.Entry<String, String> entry : customAttributes.entrySet()) {
      os.writeTag(2, 2);
      os.writeRawVarint32(sizeOfKeyValue(entry.getKey(), entry.getValue()));

      os.writeBytes(1, ByteString.copyFromUtf8(entry.getKey()));
      String value = entry.getValue();
      if (value == null) {
        value = "";
      }
      os.writeBytes(2, ByteString.copyFromUtf8(value));
    }
  }

  /**
   * Writes one throwable as field idx, which is 2 at the top and 6 for a nested cause. It recurses
   * into the cause while depth is below maxDepth.
   */
  private static void writeExceptionChain(
      CodedOutputStream os,
      ThrowableData throwable,
      int depth,
      int maxDepth,
      int idx) throws IOException {
    os.writeTag(idx, 2);
    os.writeRawVarint32(sizeOfExceptionChain(throwable, depth, maxDepth));

    // throwable has non-optional fields class_name and frames
    os.writeBytes(1, ByteString.copyFromUtf8(throwable.className));
    final String message = throwable.message;
    if (message != null) {
      os.writeBytes(3, ByteString.copyFromUtf8(message));
    }

    // Each frame of the throwable is written as field 4 with the flag set to true.
    for (final StackTraceElement element : throwable.stackTrace) {
      writeFrame(os, 4, element, true);
    }

    final ThrowableData innerThrowable = throwable.cause;
    if (innerThrowable != null) {
      if (depth < maxDepth) {
        writeExceptionChain(os, innerThrowable, depth + 1, maxDepth, 6);
      } else {
        // Past the depth limit the remaining causes are counted instead of written. If the cause
        // at the limit has two more causes below it, the loop runs three times and causedBy ends
        // at 3.
        int causedBy = 0;
        ThrowableData currentThrowable = innerThrowable;

        while (currentThrowable != null) {
          currentThrowable = currentThrowable.cause;
          causedBy += 1;
        }
        os.writeUInt32(7, causedBy);
      }
    }
  }

  /**
   * Writes one thread as a field-1 sub-message: its name, its importance, then each frame as field
   * 3.
   */
  private static void writeThread(
      CodedOutputStream os,
      Thread thread,
      StackTraceElement[] elements,
      int importance,
      boolean ck) throws IOException {
    os.writeTag(1, 2);
    os.writeRawVarint32(sizeOfThread(thread, elements, importance, ck));
    os.writeBytes(1, ByteString.copyFromUtf8(thread.getName()));
    os.writeUInt32(2, importance);
    for (final StackTraceElement element : elements) {
      writeFrame(os, 3, element, ck);
    }
  }

  /**
   * Frame layout: field 1 is the line number for native frames, with negatives clamped to 0, and 0
   * otherwise. Field 2 is class.method, field 3 is the optional file name, field 4 is the line for
   * non-native frames with a positive line, and field 5 is chosen by the flag.
   */
  private static void writeFrame(
      CodedOutputStream os,
      int idx,
      StackTraceElement element,
      boolean ck) throws IOException {
    os.writeTag(idx, 2);
    os.writeRawVarint32(sizeOfFrame(element, ck));

    // populate according to whether or not the frame is from a native context
    if (element.isNativeMethod()) {
      os.writeUInt64(1, Math.max(element.getLineNumber(), 0));
    } else {
      os.writeUInt64(1, 0L);
    }

    // these fields are always written
    os.writeBytes(2, ByteString.copyFromUtf8(element.getClassName() + "." + element.getMethodName()));

    if (element.getFileName() != null) {
      os.writeBytes(3, ByteString.copyFromUtf8(element.getFileName()));
    }

    // line number only for non-native frames with a known line
    if (!element.isNativeMethod() && element.getLineNumber() > 0) {
      os.writeUInt64(4, element.getLineNumber());
    }
    // Both possible values fit in a one-byte varint, so this field always takes two bytes
    // including its tag.
    os.writeUInt32(5, ck ? 4 : 0);
  }

  /**
   * Device state is field 5 of the event, and battery level is its only optional field. The
   * battery state passed to writeEvent arrives here as batteryVelocity and is zigzag-encoded by
   * writeSInt32.
   */
  private static void writeDeviceState(
      CodedOutputStream os,
      Float batteryLevel,
      int batteryVelocity,
      boolean proximityOn,
      int statusBarHeight,
      long ramUsed,
      long diskUsed) throws IOException {
    os.writeTag(5, 2);
    os.writeRawVarint32(sizeOfDeviceState(batteryLevel, batteryVelocity, proximityOn, statusBarHeight, ramUsed, diskUsed));
    if (batteryLevel != null) {
      os.writeFloat(1, batteryLevel); // battery level
    }
    os.writeSInt32(2, batteryVelocity); // battery velocity
    os.writeBool(3, proximityOn); // proximity on
    os.writeUInt32(4, statusBarHeight); // status bar height
    os.writeUInt64(5, ramUsed); // ram used
    os.writeUInt64(6, diskUsed); // disk used
  }

  /**
   * Log data is field 6 of the event and is omitted entirely when the content is null.
   */
  private static void writeLogData(CodedOutputStream os, ByteString content) throws IOException {
    if (content != null) {
      os.writeTag(6, 2);
      os.writeRawVarint32(sizeOfLogData(content));
      os.writeBytes(1, content);
    }
  }

  //================================================================
  // Size functions
  // Each computes the encoded size of a message exactly as the
  // matching write method above lays it out, so that the length
  // prefix of every embedded message is correct.
  //================================================================

  private static int sizeOfAppInfo(
      final ByteString packageName,
      final ByteString cv,
      final ByteString vn,
      final ByteString iu,
      final ByteString dm,
      final int appType,
      final ByteString unity) {
    // Sums the fields under the same conditions as writeAppInfo; the nested versioning message
    // adds its tag and length prefix on top of its content size.
    int size = 0;
    //app info
    size += CodedOutputStream.computeBytesSize(1, packageName); // package name
    size += CodedOutputStream.computeBytesSize(2, vn); // version name
    size += CodedOutputStream.computeBytesSize(3, iu); // install uuid
    //versioning
    final int size1 = sizeOfStringField(cv);
    // For a 5-byte version code the content is 1 + 1 + 5 = 7, and adding 1 tag byte and 1 length
    // byte gives 9.
    size += size1
        + CodedOutputStream.computeTagSize(5)
        + CodedOutputStream.computeRawVarint32Size(size1); // version code
    // dev info
    size += CodedOutputStream.computeBytesSize(6, dm); // delivery mechanism
    if (unity != null) {
      size += CodedOutputStream.computeBytesSize(8, UNITY); // dev platform
      size += CodedOutputStream.computeBytesSize(9, unity); // version
    }
    //app type
    size += CodedOutputStream.computeEnumSize(10, appType); // type
    return size;
  }

  /**
   * Size of a message with one bytes field numbered 1: its tag, the length varint and the bytes
   * themselves.
   */
  private static int sizeOfStringField(ByteString field) {
    int size = 0;
    size += CodedOutputStream.computeBytesSize(1, field);
    return size;
  }

  private static int sizeOfOsInfo(
      final ByteString release,
      final ByteString cn,
      final boolean isRooted) {
    int size = 0;
    // Must stay in step with the constant enum value written by writeOsInfo.
    size += CodedOutputStream.computeEnumSize(1, 3);
    size += CodedOutputStream.computeBytesSize(2, release); // os version
    size += CodedOutputStream.computeBytesSize(3, cn); // build version
    size += CodedOutputStream.computeBoolSize(4, isRooted); // is rooted
    return size;
  }

  /**
   * Converts the value to bytes again instead of reusing the write path's conversion; the same
   * string yields the same length either way.
   */
  private static int sizeOfCustomAttribute(final DeviceIdManager.IdType k, final String v) {
    int size = 0;
    size += CodedOutputStream.computeEnumSize(1, k.protoIndex); // key
    size += CodedOutputStream.computeBytesSize(2, ByteString.copyFromUtf8(v)); // value
    return size;
  }

  private static int sizeOfDeviceInfo(
      final int arch,
      final ByteString manufacturer,
      final ByteString mn,
      final int availableProcessors,
      final long totalRam,
      final long diskSpace,
      final boolean isEmulator,
      final Map<DeviceIdManager.IdType, String> customAttributes,
      final int orientation,
      final ByteString md,
      final ByteString bi) {
    int size = 0;
    size += CodedOutputStream.computeBytesSize(1, manufacturer);
    size += CodedOutputStream.computeEnumSize(3, arch);
    size += (mn == null) ? 0 : CodedOutputStream.computeBytesSize(4, mn); // model name
    size += CodedOutputStream.computeUInt32Size(5, availableProcessors); // available processors
    size += CodedOutputStream.computeUInt64Size(6, totalRam);
    size += CodedOutputStream.computeUInt64Size(7, diskSpace);
    size += CodedOutputStream.computeBoolSize(10, isEmulator);
    // Each state entry costs its content size plus one tag byte and a length varint.
    if (customAttributes != null) {
      for (final Map.Entry<DeviceIdManager.IdType, String> entry : customAttributes.entrySet()) {
        final int size1 = sizeOfCustomAttribute(entry.getKey(), entry.getValue());
        size += size1
            + CodedOutputStream.computeTagSize(11)
            + CodedOutputStream.computeRawVarint32Size(size1); // state
      }
    }
    size += CodedOutputStream.computeUInt32Size(12, orientation);
    size += (md == null) ? 0 : CodedOutputStream.computeBytesSize(13, md);
    size += (bi == null) ? 0 : CodedOutputStream.computeBytesSize(14, bi);
    return size;
  }

  private static int sizeOfSignal(final ByteString signalName, final ByteString sigCode) {
    int size = 0;
    size += CodedOutputStream.computeUInt64Size(1, 0L);
    size += CodedOutputStream.computeUInt64Size(2, 0L);
    size += CodedOutputStream.computeBytesSize(3, signalName); // signal
    if (sigCode != null) {
      size += CodedOutputStream.computeBytesSize(4, sigCode);
    }

    return size;
  }

  /**
   * Totals the event body only; writeEvent adds the event's own tag and length itself.
   */
  private static int sizeOfEvent(
      final long timestamp,
      final String type,
      final ThrowableData throwable,
      final Thread thread,
      final StackTraceElement[] exceptionStack,
      final Thread[] threadStacks,
      final List<StackTraceElement[]> allStacks,
      final int maxDepth,
      final Map<String, String> customAttributes,
      final ActivityManager.RunningAppProcessInfo info,
      final int statusBarHeight,
      final ByteString signalName,
      final ByteString sigCode,
      final Float batteryLevel,
      final int batteryVelocity,
      final boolean proximityOn,
      final long ramUsed,
      final long diskUsed,
      final ByteString logData) {
    int size = 0;
    size += CodedOutputStream.computeUInt64Size(1, timestamp);
    size += CodedOutputStream.computeBytesSize(2, ByteString.copyFromUtf8(type));
    // exception event is a sub-message; account for its size, tag and length prefix.
    final int size1 =
        sizeOfExceptionEvent(
            throwable,
            thread,
            exceptionStack,
            threadStacks,
            allStacks,
            maxDepth,
            signalName,
            sigCode,
            customAttributes,
            info,
            statusBarHeight);
    size += size1
        + CodedOutputStream.computeTagSize(3)
        + CodedOutputStream.computeRawVarint32Size(size1);
    // device state is a sub-message as well; same deal as the exception event.
    final int size2 =
        sizeOfDeviceState(
            batteryLevel, batteryVelocity, proximityOn, statusBarHeight, ramUsed, diskUsed);
    size += size2
        + CodedOutputStream.computeTagSize(5)
        + CodedOutputStream.computeRawVarint32Size(size2);
    // log data is a sub-message but we don't have to compute the preamble if it's not present
    if (logData != null) {
      final int size3 = sizeOfLogData(logData);
      size += size3
          + CodedOutputStream.computeTagSize(6)
          + CodedOutputStream.computeRawVarint32Size(size3);
    }
    return size;
  }

  /**
   * Null or empty custom attributes add nothing, matching the guard in writeExceptionEvent.
   */
  private static int sizeOfExceptionEvent(
      final ThrowableData throwable,
      final Thread thread,
      final StackTraceElement[] exceptionStack,
      final Thread[] threadStacks,
      final List<StackTraceElement[]> allStacks,
      final int maxDepth,
      final ByteString signalName,
      final ByteString sigCode,
      final Map<String, String> customAttributes,
      final ActivityManager.RunningAppProcessInfo info,
      final int statusBarHeight) {
    int size = 0;
    // threads sub-message, including its tag and length prefix
    final int size1 =
        sizeOfThreads(
            throwable, thread, exceptionStack, threadStacks, allStacks, maxDepth, signalName, sigCode);
    size += size1
        + CodedOutputStream.computeTagSize(1)
        + CodedOutputStream.computeRawVarint32Size(size1);

    if (customAttributes != null) {
      for(final Map.Entry<String, String> entry : customAttributes.entrySet()) {
        final int size2 = sizeOfKeyValue(entry.getKey(), entry.getValue());
        size += size2
            + CodedOutputStream.computeTagSize(2)
            + CodedOutputStream.computeRawVarint32Size(size2);
      }
    }

    // foreground
    if (info != null) {
      size += CodedOutputStream.computeBoolSize(3,
          info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
    }

    size += CodedOutputStream.computeUInt32Size(4, statusBarHeight);

    return size;
  }

  private static int sizeOfThreads(
      final ThrowableData throwable,
      final Thread thread,
      final StackTraceElement[] exceptionStack,
      final Thread[] threadStacks,
      final List<StackTraceElement[]> allStacks,
      final int maxDepth,
      final ByteString signalName,
      final ByteString sigCode) {
    // Each sub-message contributes its content, a tag and a length varint. computeTagSize gives
    // one byte for any field number from 1 to 15, so every tag here costs one byte.
    int size = 0;
    final int size1 = sizeOfThread(thread, exceptionStack, 4, true);
    size += size1 + CodedOutputStream.computeTagSize(1)
        + CodedOutputStream.computeRawVarint32Size(size1);

    int threadIndex = 0;
    for (final Thread otherThread : threadStacks) {
      final int size2 = sizeOfThread(otherThread, allStacks.get(threadIndex), 0, false);
      size += size2 + CodedOutputStream.computeTagSize(1)
          + CodedOutputStream.computeRawVarint32Size(size2);
      threadIndex += 1;
    }

    final int size4 = sizeOfExceptionChain(throwable, 1, maxDepth);
    size += size4 + CodedOutputStream.computeTagSize(2)
        + CodedOutputStream.computeRawVarint32Size(size4);

    final int size5 = sizeOfZeroFields();
    size += size5 + CodedOutputStream.computeTagSize(3)
        + CodedOutputStream.computeRawVarint32Size(size5);

    final int size6 = sizeOfSignal(signalName, sigCode);
    size += size6 + CodedOutputStream.computeTagSize(3)
        + CodedOutputStream.computeRawVarint32Size(size6);

    return size;
  }

  /**
   * A null value is sized as an empty string. For example, key "a" with a null value gives (1+1+1)
   * + (1+1+0) = 5 bytes.
   */
  private static int sizeOfKeyValue(final String k, final String v) {
    int size = 0;
    size += CodedOutputStream.computeBytesSize(1, ByteString.copyFromUtf8(k));
    size += CodedOutputStream.computeBytesSize(2, ByteString.copyFromUtf8(v == null ? "" : v));
    return size;
  }

  private static int sizeOfDeviceState(
      final Float batteryLevel,
      final int batteryVelocity,
      final boolean proximityOn,
      final int statusBarHeight,
      final long ramUsed,
      final long diskUsed) {
    int size = 0;
    size += (batteryLevel == null) ? 0 : CodedOutputStream.computeFloatSize(1, batteryLevel);
    size += CodedOutputStream.computeSInt32Size(2, batteryVelocity);
    size += CodedOutputStream.computeBoolSize(3, proximityOn);
    size += CodedOutputStream.computeUInt32Size(4, statusBarHeight);
    size += CodedOutputStream.computeUInt64Size(5, ramUsed);
    size += CodedOutputStream.computeUInt64Size(6, diskUsed);
    return size;
  }

  /**
   * Mirrors writeThread; a thread with no frames counts only its name and its importance.
   */
  private static int sizeOfThread(
      final Thread thread,
      final StackTraceElement[] elements,
      final int importance,
      final boolean ck) {
    int size = 0;
    size += CodedOutputStream.computeBytesSize(1, ByteString.copyFromUtf8(thread.getName()));
    size += CodedOutputStream.computeUInt32Size(2, importance);
    for (final StackTraceElement frame : elements) {
      final int size1 = sizeOfFrame(frame, ck);
      size += size1 + CodedOutputStream.computeTagSize(3)
          + CodedOutputStream.computeRawVarint32Size(size1);
    }
    return size;
  }

  /**
   * Depth and cutoff follow writeExceptionChain exactly, so both stop at the same cause and count
   * the same remainder.
   */
  private static int sizeOfExceptionChain(
      final ThrowableData throwable,
      final int depth,
      final int maxDepth) {
    int size = 0;
    // throwable has non-optional fields class_name and frames
    size += CodedOutputStream.computeBytesSize(1, ByteString.copyFromUtf8(throwable.className));
    final String message = throwable.message;
    if (message != null) {
      size += CodedOutputStream.computeBytesSize(3, ByteString.copyFromUtf8(message));
    }

    for (final StackTraceElement element : throwable.stackTrace) {
      final int size1 = sizeOfFrame(element, true);
      size += size1 + CodedOutputStream.computeTagSize(4)
          + CodedOutputStream.computeRawVarint32Size(size1);
    }

    final ThrowableData innerThrowable = throwable.cause;
    if (innerThrowable != null) {
      if (depth < maxDepth) {
        final int size2 = sizeOfExceptionChain(innerThrowable, depth + 1, maxDepth);
        size += size2 + CodedOutputStream.computeTagSize(6)
            + CodedOutputStream.computeRawVarint32Size(size2);
      } else {
        int causedBy = 0;
        ThrowableData currentThrowable = innerThrowable;

        while (currentThrowable != null) {
          currentThrowable = currentThrowable.cause;
          causedBy += 1;
        }
        size += CodedOutputStream.computeUInt32Size(7, causedBy);
      }
    }

    return size;
  }

  /**
   * Each "0" string costs 1 tag + 1 length + 1 byte = 3, and the zero number costs 1 tag + 1 byte
   * = 2, for a total of 8.
   */
  private static int sizeOfZeroFields() {
    int size = 0;
    size += CodedOutputStream.computeBytesSize(1, ZERO);
    size += CodedOutputStream.computeBytesSize(2, ZERO);
    size += CodedOutputStream.computeUInt64Size(3, 0L);
    return size;
  }

  /**
   * A native frame is sized from its line number when that is positive and from 0 otherwise, which
   * matches the clamp in writeFrame.
   */
  private static int sizeOfFrame(final StackTraceElement element, final boolean ck) {
    int size = 0;
    if (element.isNativeMethod()) {
      final long lineBase =
          (element.getLineNumber() > 0) ? element.getLineNumber() : 0L;
      size += CodedOutputStream.computeUInt64Size(1, lineBase);
    } else {
      size += CodedOutputStream.computeUInt64Size(1, 0L);
    }

    // these fields are always written
    size += CodedOutputStream.computeBytesSize(2, ByteString.copyFromUtf8(element.getClassName() + "." + element.getMethodName()));

    if (element.getFileName() != null) {
      size += CodedOutputStream.computeBytesSize(3, ByteString.copyFromUtf8(element.getFileName()));
    }

    // line number only for non-native frames with a known line
    if (!element.isNativeMethod() && element.getLineNumber() > 0) {
      size += CodedOutputStream.computeUInt64Size(4, element.getLineNumber());
    }

    size += CodedOutputStream.computeUInt32Size(5, ck ? 2 : 0);
    return size;
  }

  private static int sizeOfLogData(final ByteString content) {
    int size = 0;
    size += CodedOutputStream.computeBytesSize(1, content);
    return size;
  }

  /**
   * Keeps absent strings as null so that callers can test for them and leave out their fields.
   */
  private static ByteString toByteStringOrNull(final String input) {
    return (input == null) ? null : ByteString.copyFromUtf8(input);
  }
}
