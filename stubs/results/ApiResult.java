package results;

/**
 * Stand-in for a Play services API result (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class ApiResult {
}
