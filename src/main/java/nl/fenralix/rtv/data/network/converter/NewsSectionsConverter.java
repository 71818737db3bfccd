/*
 * Retrofit converter factory that lets a service method declare a list of news sections as its
 * return type even though the body is a container object. It matches only a parameterized
 * List-like type whose single argument accepts DbNewsSection. For that type it asks the next
 * factory in the chain to parse the body as NewsContainerResponse and returns the container's
 * sections. For any other type it returns null, so Retrofit moves on to later factories.
 */
package nl.fenralix.rtv.data.network.converter;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import nl.fenralix.rtv.data.model.db.DbNewsSection;
import nl.fenralix.rtv.data.model.network.NewsContainerResponse;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class NewsSectionsConverter extends Converter.Factory {

    @Override
    @SuppressWarnings("unchecked")
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, final Annotation[] annotations, Retrofit retrofit) {
        Converter<ResponseBody, ?> conv = null;
        TypeToken<?> typeToken = TypeToken.get(type);
        // True for List itself and for its supertypes such as Collection or Object; a bare Object
        // type then fails the ParameterizedType check.
        if (typeToken.getRawType().isAssignableFrom(List.class)) {
            Type listType = type;
            if (listType instanceof ParameterizedType) {
                ParameterizedType ptype = (ParameterizedType) listType;

                Type[] actualTypeArguments = ptype.getActualTypeArguments();
                if (actualTypeArguments.length == 1) {

                    TypeToken<?> innerTypeToken = TypeToken.get(actualTypeArguments[0]);

                    // Accepts DbNewsSection or a supertype of it, so List<DbNewsSection> or
                    // List<Object> match but a list of a subclass does not.
                    if (innerTypeToken.getRawType().isAssignableFrom(DbNewsSection.class)) {

                        // Passing this factory makes Retrofit consult only the factories added
                        // after it, which in ServiceFactory is the Gson converter.
                        final Converter<ResponseBody, NewsContainerResponse> delegate =
                                retrofit.nextResponseBodyConverter(this, NewsContainerResponse.class, annotations);
                        conv = new Converter<ResponseBody, List<DbNewsSection>>() {
                            @Override
                            public List<DbNewsSection> convert(ResponseBody value) throws IOException {
                                NewsContainerResponse responseContainer = delegate.convert(value);
                                return responseContainer.getSections();
                            }
                        };
                    }
                }
            }
        }
        // Null tells Retrofit that this factory does not handle the type, so the next factory is
        // asked.
        return conv;
    }
}
