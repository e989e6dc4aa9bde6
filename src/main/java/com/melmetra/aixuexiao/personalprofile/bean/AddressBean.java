/*
 * Models the area tree in three levels: AddressBean holds provinces, each ProvinceBean its cities,
 * each CityBean its counties, and every level carries a long id and a name. Walking down one
 * branch yields the names and ids a ChoiceAddress stores.
 */
package com.melmetra.aixuexiao.personalprofile.bean;

import java.util.List;

/**
 * The province / city / county tree of the asset area.json (Gson maps its keys onto the fields).
 */
public class AddressBean {
    List<ProvinceBean> province;

    public List<ProvinceBean> getProvince() {
        return province;
    }

    /**
     * The only setter in the tree; lower levels are read-only.
     */
    public void setProvince(List<ProvinceBean> province) {
        this.province = province;
    }

    public static class ProvinceBean {
        long id;
        String name;
        /**
         * Null if the source has no city list for this province, so check before walking down; the
         * same holds for county.
         */
        List<CityBean> city;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<CityBean> getCity() {
            return city;
        }

        public static class CityBean {
            long id;
            String name;
            List<CountyBean> county;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<CountyBean> getCounty() {
                return county;
            }

            public static class CountyBean {
                long id;
                String name;

                public long getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
