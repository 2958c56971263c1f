/*
 * Single-method contract that turns a Resource plus Options into a Resource.
 */
package converters;

import config.Options;

import resource.Resource;

public interface ValueTransformer {
    Resource transform(Resource resource, Options options);
}
