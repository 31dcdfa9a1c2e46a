package unnamed;

/**
 * A support-library fragment that can host lifecycle callbacks instead of an Activity.
 */
public class SupportFragment
{
}
