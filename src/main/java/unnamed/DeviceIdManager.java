package unnamed;

/**
 * The kinds of device identifier a crash report can carry.
 */
final class DeviceIdManager {

    /**
     * A kind of identifier and the enum value that stands for it in the report.
     */
    enum IdType {
        ANDROID_ID(1),
        DEVICE_SERIAL(2);

        /**
         * The number the report carries for this kind. It is set by hand, not taken from the
         * ordinal.
         */
        final int protoIndex;

        IdType(int protoIndex) {
            this.protoIndex = protoIndex;
        }
    }
}
