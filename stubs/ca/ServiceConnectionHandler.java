package ca;

/** Stand-in for Firebase measurement's service connection as ca/TaskRunnable (kind 4) reads it. */
public class ServiceConnectionHandler {
    public ServiceClient client;
}
